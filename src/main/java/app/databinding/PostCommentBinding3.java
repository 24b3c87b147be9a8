/*
 * Binds one post comment row: the author's avatar and name, the comment text and a relative time,
 * plus a click on the icon that is passed to the comment's own event controller. setVariable
 * records the comment or the creation time in the parent's fields and marks a dirty bit.
 * executeBindings clears the bits under the lock and refreshes only the views those bits cover. A
 * missing user or name falls back to a localized anonymous label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisario.news.R;
import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.UserObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;

public class PostCommentBinding3 extends PostCommentBinding2 implements PositionClickListener.ItemClickCallback {

    /**
     * Five layout views that have no binding expressions are given slots 6 to 10, so the
     * constructor can hand them to the parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback28;
    /**
     * Bit 1 marks the comment, 2 the creation time and 4 a full rebind; bits 8 and 16 are set
     * during binding to record whether the anonymous label was chosen.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.avatarRounder, 6);
        sViewsWithIds.put(R.id.commentContentRounder, 7);
        sViewsWithIds.put(R.id.commentContentDivider, 8);
        sViewsWithIds.put(R.id.commentContentReactionRounder, 9);
        sViewsWithIds.put(R.id.tvPendingMessage, 10);
    }

    public PostCommentBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PostCommentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[6], (View) bindings[8], (CardView) bindings[9], (LinearLayout) bindings[7], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3]);

        this.mDirtyFlags = -1L;
        super.imgAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        super.imgIcon.setTag(null);
        super.txtContent.setTag(null);
        super.txtTime.setTag(null);
        super.txtName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback28 = new PositionClickListener(this, 1);
        // Leaves only bit 4 set, which lies inside both the 0x5 and 0x7 masks, so the first pass
        // binds every view and attaches the icon listener.
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // There is one listener, so n is ignored; the click is forwarded with the fixed code
        // 999975 only when both the comment and its event controller are present.
        final BaseRecyclerViewModel model = super.mComment;
        if (model != null) {
            final ItemClickListener eventController = model.getEventController();
            if (eventController != null) {
                eventController.onItemClick(999975, view, model);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PostCommentObject mComment = super.mComment;
        final String creationTime = super.mCreationTime;
        boolean anonymous = false;
        String displayName = null;
        String contents = null;
        String avatar = null;
        String name = null;
        long date = 0L;
        // bit 1: comment changed, bit 2: creation time changed
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if ((dirtyFlags & 0x5L) != 0x0L) {
                UserObject user = null;
                if (mComment != null) {
                    user = mComment.getUser();
                    contents = mComment.getContents();
                }
                UserObject data;
                if (user != null) {
                    data = user.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    avatar = data.getAvatar();
                    name = data.getName();
                }
                // Example: a comment whose user has no data leaves name null, so anonymous is
                // true, txtName shows the txt_anonymous_user_name string and the avatar URL is
                // null. A null comment gives the same result and also leaves the contents null.
                anonymous = name == null;
                dirtyFlags |= anonymous ? 16L : 8L;
            }
            // Runs whenever the comment or the creation time changed, so a new creation time alone
            // still recomputes the date from the current comment; with no comment, the date is 0.
            date = mComment != null ? mComment.convertStringToDate() : 0L;
        }
        if ((0x5L & dirtyFlags) != 0x0L) {
            displayName = anonymous ? super.txtName.getResources().getString(R.string.txt_anonymous_user_name) : name;
        }
        if ((0x5L & dirtyFlags) != 0x0L) {
            final ImageView imageView = super.imgAvatar;
            CommonExtensionsKt.loadImage(imageView, avatar, AppCompatResources.getDrawable(imageView.getContext(), 2131230978), false, false, false, false, false);
            TextViewBindingAdapter.setText(super.txtContent, contents);
            TextViewBindingAdapter.setText(super.txtName, displayName);
        }
        // The icon listener is attached only on a full rebind (bit 4), not when the comment
        // changes.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            CommonExtensionsKt.setSafeClickListener(super.imgIcon, this.mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // The date and creationTime are passed together, and this runs on any of the three
            // dirty bits, so a change to either input refreshes txtTime.
            CommonExtensionsKt.setRelativeTimeText(super.txtTime, date, creationTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Variable id 10 is the comment and 15 the creation time; any other id leaves state
        // unchanged and returns false.
        if (10 == n) {
            super.mComment = (PostCommentObject) o;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            if (15 != n) {
                return false;
            }
            super.mCreationTime = (String) o;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so nothing ever reaches this method with a change.
        return false;
    }
}
