/*
 * Binds one comment row: executeBindings fills the avatar, author name, comment text and relative
 * time from a PostCommentObject and a time-text string, and a tap on the name button is forwarded
 * to the comment's own event controller. setVariable stores either variable and sets its dirty
 * bit. executeBindings takes and clears the bits under the lock and redraws only the views those
 * bits affect. The click callback reads mComment at tap time, so it is attached once, on the
 * invalidate-all pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisario.news.R;
import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.UserObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;

public class CommentItemBinding extends PostCommentItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Views with IDs but no expressions; they fill slots 6 to 10 of the eleven-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* dirty flags: 0x1 comment, 0x2 timeText, 0x4 invalidate all,
       0x8 user name present, 0x10 user name missing */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Uses source ID 1 and is attached to nameButton; onItemClick does not inspect the ID.
     */
    public final View.OnClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.avatarRounder, 6);
        sViewsWithIds.put(R.id.commentContentRounder, 7);
        sViewsWithIds.put(R.id.commentContentDivider, 8);
        sViewsWithIds.put(R.id.commentContentReactionRounder, 9);
        sViewsWithIds.put(R.id.tvPendingMessage, 10);
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (View) bindings[8]
            , (CardView) bindings[9]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameButton.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback5 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Forwards the tap only when both the comment and its event controller exist, passing the
        // fixed code 999975, the tapped view and the comment.
        BaseRecyclerViewModel comment = mComment;
        boolean commentJavaLangObjectNull = (comment) != (null);
        if (commentJavaLangObjectNull) {
            ItemClickListener commentEventController = comment.getEventController();
            boolean commentEventControllerJavaLangObjectNull = (commentEventController) != (null);
            if (commentEventControllerJavaLangObjectNull) {
                commentEventController.onItemClick(999975, callbackArg_0, comment);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostCommentObject comment = mComment;
        String timeText = mTimeText;
        boolean commentUserDataNameNull = false;
        String commentUserName = null;
        String commentContents;
        String commentUserDataAvatar;
        String commentUserDataName;
        long commentConvertStringToDate;
        // 0x7 means any variable changed or a full refresh; inside, 0x5 narrows this to a comment
        // change or a full refresh, the only cases that need the user and contents.
        if ((dirtyFlags & 0x7L) != 0L) {
            long commentDirty = dirtyFlags & 0x5L;
            if (commentDirty != 0L) {
                UserObject commentUser;
                // A missing comment, user or user data leaves name, avatar and contents null.
                if (comment != null) {
                    commentUser = comment.getUser();
                    commentContents = comment.getContents();
                } else {
                    commentUser = null;
                    commentContents = null;
                }
                UserObject commentUserData;
                if (commentUser != null) {
                    commentUserData = commentUser.getData();
                } else {
                    commentUserData = null;
                }
                if (commentUserData != null) {
                    commentUserDataAvatar = commentUserData.getAvatar();
                    commentUserDataName = commentUserData.getName();
                } else {
                    commentUserDataName = null;
                    commentUserDataAvatar = null;
                }
                // A missing name selects the 0x10 branch, which later shows the anonymous-user
                // string; a present name selects 0x8.
                if (commentUserDataName == null) {
                    commentUserDataNameNull = true;
                }
                if (commentDirty != 0L) {
                    dirtyFlags |= commentUserDataNameNull ? 0x10L : 0x8L;
                }
            } else {
                commentUserDataName = null;
                commentContents = null;
                commentUserDataAvatar = null;
            }
            // The timestamp is recomputed on any change, including a change to the time text
            // alone, and is 0 when there is no comment.
            commentConvertStringToDate = comment != null ? comment.convertStringToDate() : 0L;
        } else {
            commentConvertStringToDate = 0L;
            commentUserDataName = null;
            commentContents = null;
            commentUserDataAvatar = null;
        }
        long commentBindingDirty = dirtyFlags & 0x5L;
        if (commentBindingDirty != 0L) {
            // A non-null name is shown as it is; a null name, missing user data or no user at all
            // shows the txt_anonymous_user_name string.
            commentUserName = commentUserDataNameNull
                    ? nameView.getResources().getString(R.string.txt_anonymous_user_name) : commentUserDataName;
        }
        if (commentBindingDirty != 0L) {
            ImageView avatarView = this.avatarView;
            // The avatar URL may be null; the loader gets it together with a drawable taken from a
            // fixed resource ID.
            CommonExtensionsKt.loadImage(avatarView, commentUserDataAvatar, AppCompatResources.getDrawable(avatarView.getContext(), 2131230978), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.contentView, commentContents);
            TextViewBindingAdapter.setText(this.nameView, commentUserName);
        }
        // The listener is attached only on invalidate all.
        if ((dirtyFlags & 0x4L) != 0L) {
            CommonExtensionsKt.setSafeClickListener(this.nameButton, mCallback5);
        }
        // Runs when either the comment or the time text changes, so setRelativeTimeText always
        // gets the parsed time and the current text together.
        if ((dirtyFlags & 0x7L) != 0L) {
            CommonExtensionsKt.setRelativeTimeText(this.timeView, commentConvertStringToDate, timeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // ID 10 carries the comment and ID 15 the time text; any other ID returns false, and a
        // value of the wrong type fails at the cast.
        if (10 == variableId) {
            mComment = (PostCommentObject) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else {
            if (15 != variableId) {
                return false;
            }
            mTimeText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported here.
        return false;
    }
}
