/*
 * Binds a comment to a card that shows its contents, a relative time line and a second text line.
 * setComment sets dirty bit 1, setText bit 2 and setAuthorName bit 4; invalidateAll sets bit 8, a
 * full rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.CommentObject;
import app.auth.CommonExtensionsKt;

public class CommentItemBinding3 extends CommentItemBinding2 {

    public long mDirtyFlags = -1L;

    public final MaterialCardView mCardView;

    public final MaterialTextView mTimeText;

    public final MaterialTextView mContentsText;

    public CommentItemBinding3(DataBindingComponent dataBindingComponent, View view) {
        // No id map is passed, so all four slots come from binding tags: 0 card, 1 the
        // superclass's contentText, 2 time text, 3 contents text.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // Takes the views found by a single mapBindings pass.
    private CommentItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (MaterialTextView) bindings[1]);
        this.mCardView = (MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        this.mTimeText = (MaterialTextView) bindings[2];
        this.mTimeText.setTag(null);
        this.mContentsText = (MaterialTextView) bindings[3];
        this.mContentsText.setTag(null);
        this.contentText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAuthorName(String s) {
        this.mText = s;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = null;
        CommentObject comment = this.mComment;
        // mAuthorName holds the value setText stores; it is handed to the time line together with
        // the comment's time.
        String authorName = this.mAuthorName;
        String text1 = this.mText;
        long timeInLong = 0L;
        // Mask 0xB is bits 1, 2 and 8. Example: setText alone sets bit 2, so the time line is
        // redrawn with the new value while the contents, masked by 9, stay as they are. With a
        // null comment the time passed is 0 and the contents text is null.
        if ((dirtyFlags & 0xBL) != 0) {
            if ((dirtyFlags & 9L) != 0) {
                if (comment != null) {
                    text = comment.getContents();
                }
            }
            if (comment != null) {
                timeInLong = comment.getTimeInLong();
            }
        }
        if ((dirtyFlags & 0xBL) != 0) {
            CommonExtensionsKt.setRelativeTimeText(mTimeText, timeInLong, authorName);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(mContentsText, text);
        }
        // Mask 0xC is bits 4 and 8, so only setAuthorName or a full rebind touches contentText.
        if ((dirtyFlags & 0xCL) != 0) {
            TextViewBindingAdapter.setText(contentText, text1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean result = true;
        if (10 == variableId) {
            setComment((CommentObject) data);
        } else if (15 == variableId) {
            setText((String) data);
        } else if (27 == variableId) {
            setAuthorName((String) data);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setComment(CommentObject commentObject) {
        this.mComment = commentObject;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mAuthorName = text;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object observable, int fieldId) {
        return false;
    }
}
