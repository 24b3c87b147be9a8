/*
 * Binds one comment row: avatar, author name, comment text, relative time, a reaction count card
 * and five reaction icons, together with click and long-click handling. The comment model arrives
 * through setVariable under id 10 and an optional text under id 15. Each of these ORs a dirty bit
 * and requests a rebind, and executeBindings takes and clears the bits under the lock, walks the
 * model's nullable chain and writes only the views tied to the bits that were set. Clicks come
 * back through onItemClick and onItemLongClick. These turn a listener code into an event number
 * and forward it, with the view and the model, to the model's event controller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;
import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.ReactionObject;
import com.prisario.news.data.bean.ReactionResObject;
import com.prisario.news.data.bean.UserObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class ItemCommentBinding extends PostCommentBinding implements PositionClickListener.ItemClickCallback, PositionLongClickListener.ItemLongClickCallback {

    /**
     * Three views are located by id and placed in slots 14, 15 and 16, which become the first,
     * third and fourth views passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatarRounder, 14);
        sViewsWithIds.put(R.id.commentContentRounder, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
    }
    /**
     * Dirty bits: 0x1 is the comment model, 0x4 the comment text and 0x8 a full invalidation; all
     * reads and writes happen under this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with an integer code: the click codes 1, 3 and 4 are the
     * cases onItemClick switches on, and code 2 belongs to the single long-click listener.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnLongClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;

    public ItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16; slots 14 to 16 are filled through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.avatarImage.setTag(null);
        this.likeIcon.setTag(null);
        this.replyIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likesText.setTag(null);
        this.repliesText.setTag(null);
        this.authorText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback2 = new PositionLongClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reaches every section, because each mask tested in executeBindings
                // (0xd, 0x9 and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The model is stored directly into the field, and bit 0x1 makes the next bind re-read
        // every model-derived value.
        if (10 == variableId) {
            this.mPostComment = (PostCommentObject) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (9 == variableId) {
            // accepted but not used by this layout
            Boolean showReplyButton = (Boolean) variable;
        }
        else {
            // Ids other than 10, 9 and 15 return false; id 9 still returns true even though
            // nothing is stored.
            if (15 != variableId) {
                return false;
            }
            // The text feeds only the relative-time view, so bit 0x4 alone refreshes only that
            // view.
            this.mCommentText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostCommentObject postComment = mPostComment;
        String commentText = mCommentText;
        boolean userDataUsernameNull = false;
        int angryVisibility = 0;
        int surpriseVisibility = 0;
        int reactionValueVisibility = 0;
        int sadVisibility = 0;
        int smileVisibility = 0;
        int loveVisibility = 0;
        long postCommentConvertStringToDate = 0L;
        String userDataUsername = null;
        String userReaction = null;
        String userDataAvatar = null;
        Long reactionValue = null;
        String contents = null;

        // Mask 0xd means the model, the text or a full invalidation changed. The inner 0x9 block
        // re-reads model fields only for a model change or a full invalidation. Example: after
        // setting only the text the flags are 0x4, so this block is skipped and the values stay at
        // their defaults. Those defaults are never written, because every write that uses them is
        // also gated by 0x9.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                UserObject user = null;
                ReactionResObject reaction = null;
                if (postComment != null) {
                    user = postComment.getUser();
                    reactionValue = postComment.getReactionValue();
                    reaction = postComment.getReaction();
                    userReaction = postComment.getUserReaction();
                    contents = postComment.getContents();
                }
                UserObject userData = null;
                if (user != null) {
                    userData = user.getData();
                }
                // safeUnbox turns a null count into 0, which hides the reaction card further down.
                long postCommentReactionValue = ViewDataBinding.safeUnbox(reactionValue);
                ReactionResObject reactionFilterReactionList = null;
                if (reaction != null) {
                    // The five per-reaction counts are read from the list returned by
                    // filterReactionList, not from the reaction object itself.
                    reactionFilterReactionList = reaction.filterReactionList();
                }
                if (userData != null) {
                    userDataAvatar = userData.getAvatar();
                    userDataUsername = userData.getUsername();
                }
                ReactionObject angryReactive = null;
                ReactionObject surpriseReactive = null;
                ReactionObject sadReactive = null;
                ReactionObject smileReactive = null;
                ReactionObject loveReactive = null;
                if (reactionFilterReactionList != null) {
                    angryReactive = reactionFilterReactionList.getAngryReactive();
                    surpriseReactive = reactionFilterReactionList.getSurpriseReactive();
                    sadReactive = reactionFilterReactionList.getSadReactive();
                    smileReactive = reactionFilterReactionList.getSmileReactive();
                    loveReactive = reactionFilterReactionList.getLoveReactive();
                }
                userDataUsernameNull = userDataUsername == null;
                // Example: a count of 5 gives VISIBLE, while a count of 0 or a null count gives
                // GONE.
                reactionValueVisibility = (postCommentReactionValue != 0L) ? View.VISIBLE : View.GONE;

                Long angryMount = angryReactive != null ? angryReactive.getMount() : null;
                Long surpriseMount = surpriseReactive != null ? surpriseReactive.getMount() : null;
                Long sadMount = sadReactive != null ? sadReactive.getMount() : null;
                Long smileMount = smileReactive != null ? smileReactive.getMount() : null;
                Long loveMount = loveReactive != null ? loveReactive.getMount() : null;
                // A missing reaction object and a null mount both unbox to 0, so the matching icon
                // is hidden in either case.
                long angryMountValue = ViewDataBinding.safeUnbox(angryMount);
                long surpriseMountValue = ViewDataBinding.safeUnbox(surpriseMount);
                long sadMountValue = ViewDataBinding.safeUnbox(sadMount);
                long smileMountValue = ViewDataBinding.safeUnbox(smileMount);
                long loveMountValue = ViewDataBinding.safeUnbox(loveMount);

                // each reaction icon is shown only when its count is not zero
                angryVisibility = (angryMountValue != 0L) ? View.VISIBLE : View.GONE;
                surpriseVisibility = (surpriseMountValue != 0L) ? View.VISIBLE : View.GONE;
                sadVisibility = (sadMountValue != 0L) ? View.VISIBLE : View.GONE;
                smileVisibility = (smileMountValue != 0L) ? View.VISIBLE : View.GONE;
                loveVisibility = (loveMountValue != 0L) ? View.VISIBLE : View.GONE;
            }
            if (postComment != null) {
                // The date is converted whenever any of the three bits is set and a model exists;
                // without a model it stays 0L and is still passed to the time view.
                postCommentConvertStringToDate = postComment.convertStringToDate();
            }
        }

        String authorName = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null username falls back to the txt_anonymous_user_name string; an empty username
            // is not null and is shown as it is.
            authorName = userDataUsernameNull ? this.authorText.getResources().getString(R.string.txt_anonymous_user_name) : userDataUsername;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The card follows the total reaction count. Each icon field takes one reaction's
            // visibility: likeIcon sad, replyIcon surprise, moreIcon smile, badgeIcon angry and
            // statusIcon love.
            this.cardView.setVisibility(reactionValueVisibility);
            // The avatar is loaded with a drawable looked up by a fixed numeric resource id as the
            // fallback, and all five flags set to false.
            CommonExtensionsKt.loadImage(this.avatarImage, userDataAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131230978), false, false, false, false, false);
            this.likeIcon.setVisibility(sadVisibility);
            this.replyIcon.setVisibility(surpriseVisibility);
            this.moreIcon.setVisibility(smileVisibility);
            this.badgeIcon.setVisibility(angryVisibility);
            this.statusIcon.setVisibility(loveVisibility);
            // nameText receives the comment contents, contentText gets only its text colour from
            // the user's reaction, and repliesText shows the reaction count as converted by
            // longToString.
            TextViewBindingAdapter.setText(this.nameText, contents);
            CommonExtensionsKt.setReactionTextColor(this.contentText, userReaction);
            TextViewBindingAdapter.setText(this.repliesText, CommonExtensionsKt.longToString(reactionValue));
            TextViewBindingAdapter.setText(this.authorText, authorName);
        }
        // The listeners are attached only on a full invalidation, so setting a new model never
        // re-attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.cardView, this.mCallback4);
            CommonExtensionsKt.setSafeClickListener(this.contentText, this.mCallback1);
            // contentText carries both the safe click listener with code 1 and a plain long-click
            // listener with code 2.
            this.contentText.setOnLongClickListener(this.mCallback2);
            CommonExtensionsKt.setSafeClickListener(this.likesText, this.mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The relative time combines the converted date with commentText and is rewritten when
            // any of the three bits is set.
            CommonExtensionsKt.setRelativeTimeText(this.timeText, postCommentConvertStringToDate, commentText);
        }
    }

    @Override
    public final boolean onItemLongClick(int code, View view) {
        // The code argument is ignored; every long click sends the same fixed event number to the
        // controller.
        BaseRecyclerViewModel postComment = mPostComment;
        Boolean handled = null;
        if (postComment != null) {
            ItemClickListener eventController = postComment.getEventController();
            if (eventController != null) {
                handled = eventController.onItemLongClick(999983, view, postComment);
            }
        }
        // without a model or controller the long click is not consumed
        return handled != null && handled;
    }

    @Override
    public final void onItemClick(int code, View view) {
        int eventCode;
        // The listener code is translated into an event number: 1 for the content text, 3 for the
        // likes text and 4 for the card.
        switch (code) {
            case 1:
                eventCode = 999986;
                break;
            case 3:
                eventCode = 999977;
                break;
            case 4:
                eventCode = 999976;
                break;
            default:
                // Any other code returns before the model is read, so nothing is dispatched.
                return;
        }
        // The model is read when the click happens, so the event carries whatever model is bound
        // at that moment.
        BaseRecyclerViewModel postComment = mPostComment;
        if (postComment != null) {
            ItemClickListener eventController = postComment.getEventController();
            if (eventController != null) {
                eventController.onItemClick(eventCode, view, postComment);
            }
        }
    }
}
