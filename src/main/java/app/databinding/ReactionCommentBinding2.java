/*
 * Fills two counters on a reaction row, the comment count and the share count, from a reaction
 * comment object set through setVariable. Setting the comment marks bit 0x1 and requests a rebind,
 * and a full invalidation (0x4) has the same effect. executeBindings then formats both numbers
 * with string resources and sets the results on the two text views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisario.news.R;
import com.prisario.news.data.bean.ReactionCommentObject;

public class ReactionCommentBinding2 extends ReactionCommentBaseBinding {

    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 0x4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    public ReactionCommentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReactionCommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.commentCounterText.setTag(null);
        this.shareCounterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id stores a value and schedules a rebind.
        if (10 == variableId) {
            this.mComment = (ReactionCommentObject) variable;
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (15 == variableId) {
            // the time variable is accepted but not bound by this layout
            String time = (String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReactionCommentObject comment = this.mComment;
        Long commentCommentNum = null;
        Long commentShareNum = null;
        String commentCounterString = null;
        String shareCounterString = null;

        // 0x5 is the comment bit 0x1 plus the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null comment both counts stay null and are passed to String.format as
                // null.
                if (comment != null) {
                    commentShareNum = comment.getShareNum();
                    commentCommentNum = comment.getCommentNum();
                }

                // Each text view's own resources supply the format string, so the text follows
                // that view's current configuration.
                shareCounterString = String.format(this.shareCounterText.getResources().getString(R.string.txt_share_counter), commentShareNum);

                commentCounterString = String.format(this.commentCounterText.getResources().getString(R.string.txt_comment_counter), commentCommentNum);
        }
        // Both texts are set together whenever the comment or a full invalidation is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.commentCounterText, commentCounterString);
            TextViewBindingAdapter.setText(this.shareCounterText, shareCounterString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): comment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
