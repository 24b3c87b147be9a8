/*
 * Binds one comment row. setVariable stores the comment object under id 10 and a content string
 * under id 15; each sets its own dirty bit and requests a rebind, and executeBindings later reads
 * those bits to refresh only the affected views. The comment supplies the body text, the avatar
 * path and the username, with an anonymous-name string used when the username is absent. The
 * comment's date and the content string together drive the relative time label. A tap on the like
 * label goes through a PositionClickListener to onItemClick, which forwards it to the comment's
 * event controller. All methods share mDirtyFlags, guarded by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;
import com.prisario.news.R;
import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.UserObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class CommentItemBinding7 extends PostCommentItemBinding2 implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the two views that are found by resource id to their slots in the bindings array. Slots
     * 6 and 7 come after the root at 0 and the tagged views at 1 to 5, which is why mapBindings is
     * asked for 8 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatarRounder, 6);
        sViewsWithIds.put(R.id.commentContentRounder, 7);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    public final android.view.View.OnClickListener mCallback;
    /**
     * Bit 0x1 marks the comment as changed, 0x2 the content string and 0x8 a full rebind. Bits
     * 0x10 and 0x20 are only set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1;

    public CommentItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CommentItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.avatarImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.likeText.setTag(null);
        this.userNameText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code that only holds the row
        // view get back to this binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // The listener built just above must exist before this call, because the 0x8 pass attaches
        // it. This call also replaces the initial -1 with 0x8.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 left by invalidateAll, means executeBindings still
            // has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone gives a full refresh, because every mask tested in executeBindings
            // (0xb, 0x9, 0x8) includes that bit.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 15 each OR in a separate bit, so a later pass can skip the work that belongs
        // only to the other. Returning false for an unknown id tells the caller that this layout
        // has no such variable.
        if (10 == variableId) {
            this.mPostComment = (PostCommentObject) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (15 == variableId) {
            this.mContent = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else if (9 == variableId) {
            java.lang.Boolean diff = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setVariable that lands during
            // this pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostCommentObject postComment = mPostComment;
        java.lang.String content = mContent;
        boolean userNameIsNull = false;
        java.lang.String displayUserName = null;
        java.lang.String postCommentContents = null;
        java.lang.String avatar = null;
        java.lang.String userName = null;
        long postCommentDate = 0;

        // Example: after setVariable(15, text) only 0x2 is set. This block runs, but 0x2 & 0x9 is
        // zero, so the user, avatar and contents are not read. The date is still read from the
        // comment, because the time label needs both the date and the content.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                UserObject user = null;
                if (postComment != null) {
                    // read postComment.user
                    user = postComment.getUser();
                    // read postComment.contents
                    postCommentContents = postComment.getContents();
                }
                UserObject userData = null;
                if (user != null) {
                    // read postComment.user.data
                    userData = user.getData();
                }
                if (userData != null) {
                    // read postComment.user.data.avatar
                    avatar = userData.getAvatar();
                    // read postComment.user.data.username
                    userName = userData.getUsername();
                }

                // read postComment.user.data.username == null
                if (userName == null) {
                    userNameIsNull = true;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Records on the local flags which branch of the username fallback was taken;
                    // the choice below reads userNameIsNull directly.
                    dirtyFlags |= userNameIsNull ? 0x20L : 0x10L;
                }
            }

            if (postComment != null) {
                // read postComment.convertStringToDate
                postCommentDate = postComment.convertStringToDate();
            }
        }
        // When the comment, its user, the user's data or the username is null, the row shows the
        // anonymous-name string from the username view's resources.
        if ((dirtyFlags & 0x9L) != 0) {
            // username ?: R.string.txt_anonymous_user_name
            displayUserName = userNameIsNull ? this.userNameText.getResources().getString(R.string.txt_anonymous_user_name) : userName;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar path loads into avatarImage with the ico_user drawable passed alongside
            // it. A null comment leaves the path null.
            CommonExtensionsKt.loadImage(this.avatarImage, avatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ico_user), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.contentText, postCommentContents);
            TextViewBindingAdapter.setText(this.userNameText, displayUserName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CommonExtensionsKt.setRelativeTimeText(this.timeText, postCommentDate, content);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full refresh, since it depends on neither
            // bound variable.
            CommonExtensionsKt.setSafeClickListener(this.likeText, this.mCallback);
        }
    }

    /**
     * Does nothing when no comment is bound or the comment has no event controller. Otherwise it
     * passes the fixed code 999977, the tapped view and the comment to the controller, reading
     * mPostComment once so the check and the call use the same object.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        BaseRecyclerViewModel postComment = mPostComment;

        boolean postCommentJavaLangObjectNull = (postComment) != (null);
        if (postCommentJavaLangObjectNull) {
            ItemClickListener postCommentEventController = postComment.getEventController();
            if (postCommentEventController != null) {
                postCommentEventController.onItemClick(999977, callbackArg_1, postComment);
            }
        }
    }
}
