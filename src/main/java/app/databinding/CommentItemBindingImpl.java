/*
 * Binds a comment object to a comment row: the avatar image, the comment contents, a user name
 * with an anonymous fallback, a relative time text and a click handler on bodyView. Setters record
 * which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Clicks reach
 * onItemClick through the PositionClickListener built in the constructor, and it hands the bound
 * comment to the comment's event controller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisario.news.R;
import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.UserObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.auth.CommonExtensionsKt;
import app.ui.listener.PositionClickListener;
import app.listener.ItemClickListener;

public class CommentItemBindingImpl extends CommentBaseBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisario.news.R.id.avatarRounder, 6);
        sViewsWithIds.put(com.prisario.news.R.id.commentContentRounder, 7);
    }
    /**
     * Bit 0x1 marks comment, 0x2 marks contentText and 0x8 marks a full rebind. The constructor's
     * invalidateAll call replaces the starting -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    public final android.view.View.OnClickListener mClickListener;

    public CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view; the root view then
        // stores this binding under R.id.dataBinding.
        this.avatarView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.bodyView.setTag(null);
        this.likeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    // callbacks
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // comment
        BaseRecyclerViewModel comment = mComment;
        // comment != null
        boolean commentJavaLangObjectNull = false;
        // eventController
        app.listener.ItemClickListener eventController = null;

        // sourceId is not read. A click does nothing unless a comment is bound and it has an event
        // controller; the controller then gets the fixed id 999977, the clicked view and the
        // comment.
        commentJavaLangObjectNull = (comment) != (null);
        if (commentJavaLangObjectNull) {


            // read eventController
            eventController = comment.getEventController();


            if (eventController != null) {




                eventController.onItemClick(999977, callbackArg_0, comment);
            }
        }
    }

    /**
     * One pass copies and clears the dirty bits, reads the inputs those bits need, and then
     * applies them. Example: after setVariable(10, c) only 0x1 is set, so the 0xb and 0x9 blocks
     * read the user, contents, avatar and date, and the avatar, text and time views update. The
     * click listener is not set again, because 0x8 is clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means a bit set by a setter after the copy survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisario.news.data.bean.PostCommentObject comment = mComment;
        java.lang.String contentText = mContentText;
        boolean userUsernameIsNull = false;
        java.lang.String userName = null;
        java.lang.String commentContents = null;
        java.lang.String userAvatar = null;
        java.lang.String userUsername = null;
        long commentDate = 0;
        com.prisario.news.data.bean.UserObject user = null;
        com.prisario.news.data.bean.UserObject userData = null;

        // 0xb covers comment, contentText and a full rebind, which are the inputs of the time
        // text; 0x9 leaves out contentText, whose change needs no user or contents read.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // A null comment, user or data leaves every later value null, so the row shows
                    // the anonymous name and passes a null avatar to loadImage.
                    if (comment != null) {
                        // read comment.user
                        user = comment.getUser();
                        // read comment.contents
                        commentContents = comment.getContents();
                    }


                    if (user != null) {
                        // read com.prisario.news.data.bean.Data
                        userData = user.getData();
                    }


                    if (userData != null) {
                        // read com.prisario.news.data.bean.Data.avatar
                        userAvatar = userData.getAvatar();
                        // read com.prisario.news.data.bean.Data.username
                        userUsername = userData.getUsername();
                    }


                    // read (com.prisario.news.data.bean.Data.username) == (null)
                    userUsernameIsNull = (userUsername) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(userUsernameIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

                    if (comment != null) {
                        // read comment.convertStringToDate()
                        commentDate = comment.convertStringToDate();
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // anonymous name when the user has no username
            userName = userUsernameIsNull ? this.likeView.getResources().getString(R.string.txt_anonymous_user_name) : userUsername;
        }
        // Avatar, contents and name update together when comment changes or on a full rebind; the
        // contents go to nameView and the name goes to likeView.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageView avatarView = this.avatarView;
            CommonExtensionsKt.loadImage(avatarView, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), 2131230978), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameView, commentContents);
            TextViewBindingAdapter.setText(this.likeView, userName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Also runs for a contentText change alone, since the time text combines the comment
            // date (0 with no comment) with contentText.
            CommonExtensionsKt.setRelativeTimeText(this.timeView, commentDate, contentText);
        }
        // Attached only on a full rebind because it depends on no variable; onItemClick reads
        // mComment at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.bodyView, this.mClickListener);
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

    /**
     * Replaces the bits rather than ORing them: 0x8 alone selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Id 10 stores the comment and sets 0x1, and id 15 stores contentText and sets 0x2. Id 9
     * returns true but stores nothing and sets no bit, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            this.mComment = (PostCommentObject) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (15 == variableId) {
            this.mContentText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else if (9 == variableId) {
            Boolean enable = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, matching the local field count 0 given to the
     * superclass, so no field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
