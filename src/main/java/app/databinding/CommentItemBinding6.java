/*
 * Binds one comment row. It copies a comment object's author, avatar, text, reaction counts and
 * timestamp into fixed child views, and routes taps on some of those views back to the comment's
 * event controller. setVariable stores the comment or the comment text and sets a dirty bit.
 * executeBindings snapshots and clears those bits, then updates only the views tied to the changed
 * inputs. invalidateAll forces a full pass, which also attaches the click listeners. Each listener
 * carries a position id, which onItemClick or onItemLongClick turns into a fixed event code sent
 * with the comment to its controller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.prisario.news.data.bean.ReactionObject;
import com.prisario.news.data.bean.ReactionResObject;
import com.prisario.news.data.bean.UserObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;

public class CommentItemBinding6 extends CommentItemBinding5 implements
        PositionLongClickListener.ItemLongClickCallback,
        PositionClickListener.ItemClickCallback {

    /**
     * Maps the two layout ids that have no binding expression to slots 14 and 15 of the 16-slot
     * array that mapBindings fills; the constructor reads those slots as the avatar and content
     * container views.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits: 0x1 means the comment was set, 0x2 the comment text was set, and 0x4 a
     * full invalidation. The field is read and written only under synchronized(this);
     * executeBindings ORs any further bits into its local copy only.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Position-tagged listeners are built in the constructor with ids avatar 1, reply 2, long
     * click 3 and reaction 4; onItemClick uses the id to pick its branch.
     */
    public final View.OnLongClickListener longClickCallback;
    public final View.OnClickListener reactionClickCallback;
    public final View.OnClickListener avatarClickCallback;
    public final View.OnClickListener replyClickCallback;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.avatarRounder, 14);
        viewIdMap.put(R.id.commentContentRounder, 15);
    }

    /**
     * Ignores the position id and forwards every long click as event code 999983 together with the
     * bound comment. It returns false when there is no comment, no controller, or the controller
     * returns null.
     */
    @Override
    public final boolean onItemLongClick(int i, View view) {
        BaseRecyclerViewModel commentmodel = this.comment;
        Boolean result = null;
        if (commentmodel != null) {
            ItemClickListener eventController = commentmodel.getEventController();
            if (eventController != null) {
                result = eventController.onItemLongClick(999983, view,
                        commentmodel);
            }
        }
        // A null Boolean from the controller counts as false instead of throwing on unboxing.
        return result != null && result;
    }

    /**
     * Chooses the event code from the listener's position id: 1 (cardView) sends 999976, 2
     * (likeCountText) sends 999986 and 4 (replyCountText) sends 999977. Any other id, including
     * the long-click id 3, does nothing, and each branch skips silently when the comment or its
     * controller is null.
     */
    @Override
    public final void onItemClick(int i, View view) {
        BaseRecyclerViewModel baserecyclerviewmodel;
        switch (i) {
            case 1:
                baserecyclerviewmodel = this.comment;
                if (baserecyclerviewmodel != null) {
                    ItemClickListener eventController = baserecyclerviewmodel.getEventController();
                    if (eventController != null)
                        eventController.onItemClick(999976, view,
                                baserecyclerviewmodel);
                }
                break;
            case 2:
                baserecyclerviewmodel = this.comment;
                if (baserecyclerviewmodel != null) {
                    ItemClickListener eventController = baserecyclerviewmodel.getEventController();
                    if (eventController != null)
                        eventController.onItemClick(999986, view,
                                baserecyclerviewmodel);
                }
                break;
            case 4:
                baserecyclerviewmodel = this.comment;
                if (baserecyclerviewmodel != null) {
                    ItemClickListener eventController = baserecyclerviewmodel.getEventController();
                    if (eventController != null)
                        eventController.onItemClick(999977, view,
                                baserecyclerviewmodel);
                }
        }
    }

    public CommentItemBinding6(DataBindingComponent v, View root) {
        // Collects the root and every tagged or id-mapped child into a 16-element array, then
        // delegates to the private constructor.
        this(v, root, ViewDataBinding.mapBindings(v, root, 16, null, viewIdMap));
    }

    private CommentItemBinding6(DataBindingComponent v, View root, Object[] bindings) {
        // Slots 1 to 13 are the bound views, 14 and 15 are the containers from viewIdMap, and slot
        // 0 is the root read below.
        super(v, root, 0, (CardView) bindings[14], (CardView) bindings[4],
                (LinearLayout) bindings[15], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[2]);
        // Starts fully dirty; the invalidateAll call at the end narrows this to the
        // full-invalidation bit before the first bind.
        dirtyFlags = -1L;
        // Clears the tag each bound view carried in the layout, now that mapBindings has located
        // the view.
        cardView.setTag(null);
        avatarView.setTag(null);
        likeIconView.setTag(null);
        replyIconView.setTag(null);
        moreIconView.setTag(null);
        deleteIconView.setTag(null);
        reportIconView.setTag(null);
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        authorNameText.setTag(null);
        timeText.setTag(null);
        likeCountText.setTag(null);
        replyCountText.setTag(null);
        contentText.setTag(null);
        statusText.setTag(null);
        // Stores this binding on the root so a lookup from the inflated view finds it again.
        root.setTag(R.id.dataBinding, this);
        // These position ids must match the cases in onItemClick; changing one without the other
        // sends the wrong event code.
        longClickCallback = new PositionLongClickListener(this, 3);
        reactionClickCallback = new PositionClickListener(this, 4);
        avatarClickCallback = new PositionClickListener(this, 1);
        replyClickCallback = new PositionClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first executeBindings, which also
        // attaches the listeners above.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setVariable during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        String authorName = null;
        java.lang.Long reactionValue = null;
        UserObject data = null;
        ReactionResObject reaction = null;
        String avatar = null;
        String userReaction = null;
        ReactionObject angryReactive = null, surpriseReactive = null;
        ReactionObject sadReactive = null, smileReactive = null;
        ReactionObject loveReactive = null;
        String content = null;
        java.lang.Long mount = null, mount1 = null;
        java.lang.Long mount2 = null, mount3 = null;
        java.lang.Long mount4 = null;
        boolean isUserEmpty = false;
        PostCommentObject postCommentObject = this.comment;
        String commentTextString = this.commentText;

        long timeInMilis = 0;

        int cardViewVisibility = 0;
        int likeIconVisibility = 0, replyIconVisibility = 0;
        int moreIconVisibility = 0, deleteIconVisibility = 0;
        int reportIconVisibility = 0;

        // Mask 7 means any input changed. Mask 5 means the comment changed or a full rebind was
        // requested, and only then are the comment's fields reread. A commentText-only change (bit
        // 2) skips that inner block but still recomputes the time below.
        if ((7 & dirtyFlagsCopy) != 0) {
            if ((5 & dirtyFlagsCopy) != 0) {

                if (postCommentObject != null) {
                    // read comment.user
                    data = postCommentObject.getUser();
                    // read comment.reactionValue
                    reactionValue = postCommentObject.getReactionValue();
                    // read comment.reaction
                    reaction = postCommentObject.getReaction();
                    // read comment.userReaction
                    userReaction = postCommentObject.getUserReaction();
                    // read comment.contents
                    content = postCommentObject.getContents();
                }


                // read comment.user.data
                if (data != null) {
                    // Replaces the user wrapper with its inner data object, which supplies the
                    // avatar and username; a null at either level leaves both null.
                    data = data.getData();
                }
                // comment.reactionValue != 0
                boolean reactionValueJavaLangObjectNull = ViewDataBinding.safeUnbox(reactionValue) != 0L;
                // read comment.reaction.filterReactionList()
                if (reaction != null)
                    reaction = reaction.filterReactionList();
                if (data != null) {
                    avatar = data.getAvatar();
                    authorName = data.getUsername();
                }

                if ((5 & dirtyFlagsCopy) != 0) {
                    if (reactionValueJavaLangObjectNull) {
                        dirtyFlagsCopy |= 0x1000L;
                    } else {
                        dirtyFlagsCopy |= 0x800L;
                    }
                }

                // The reaction here is already the filtered result, so these five per-type objects
                // come from it. A null result leaves all five null and hides every reaction icon.
                if (reaction != null) {
                    angryReactive = reaction.getAngryReactive();
                    surpriseReactive = reaction.getSurpriseReactive();
                    sadReactive = reaction.getSadReactive();
                    smileReactive = reaction.getSmileReactive();
                    loveReactive = reaction.getLoveReactive();
                }

                // A null username marks the author as empty, and this includes a missing user or
                // missing user data; the name is replaced with the anonymous label after this
                // block.
                if (authorName == null) {
                    isUserEmpty = true;
                } else {
                    isUserEmpty = false;
                }
                // The card shows (VISIBLE, 0) only for a non-zero reaction total. safeUnbox turns
                // a null reactionValue into 0, so a comment without one gets GONE (8).
                if (reactionValueJavaLangObjectNull) {
                    cardViewVisibility = 0;
                } else {
                    cardViewVisibility = 8;
                }
                if ((5 & dirtyFlagsCopy) != 0) {
                    if (isUserEmpty) {
                        dirtyFlagsCopy |= 0x100L;
                    } else {
                        dirtyFlagsCopy |= 0x80L;
                    }
                }
                if (angryReactive != null) {
                    // read comment.reaction.angryReactive.mount
                    mount = angryReactive.getMount();
                }
                if (surpriseReactive != null) {
                    // read comment.reaction.surpriseReactive.mount
                    mount1 = surpriseReactive.getMount();
                }
                if (sadReactive != null) {
                    // read comment.reaction.sadReactive.mount
                    mount2 = sadReactive.getMount();
                }
                if (smileReactive != null) {
                    // read comment.reaction.smileReactive.mount
                    mount3 = smileReactive.getMount();
                }
                if (loveReactive != null) {
                    // read comment.reaction.loveReactive.mount
                    mount4 = loveReactive.getMount();
                }

                // A reaction type counts as present only when its mount is non-zero; a null
                // reaction object or a null mount unboxes to 0.
                boolean angryValueJavaLangObjectNull = ViewDataBinding.safeUnbox(mount) != 0L;
                boolean surpriseValueJavaLangObjectNull = ViewDataBinding.safeUnbox(mount1) != 0L;
                boolean sadValueJavaLangObjectNull = ViewDataBinding.safeUnbox(mount2) != 0L;
                boolean smileValueJavaLangObjectNull = ViewDataBinding.safeUnbox(mount3) != 0L;
                boolean loveValueJavaLangObjectNull = ViewDataBinding.safeUnbox(mount4) != 0L;

                if ((5 & dirtyFlagsCopy) != 0) {
                    if (angryValueJavaLangObjectNull) {
                        dirtyFlagsCopy |= 0x40L;
                    } else {
                        dirtyFlagsCopy |= 0x20L;
                    }
                }
                if ((5 & dirtyFlagsCopy) != 0) {
                    if (surpriseValueJavaLangObjectNull) {
                        dirtyFlagsCopy |= 0x10L;
                    } else {
                        dirtyFlagsCopy |= 0x8L;
                    }
                }
                if ((5 & dirtyFlagsCopy) != 0) {
                    if (sadValueJavaLangObjectNull) {
                        dirtyFlagsCopy |= 0x4000L;
                    } else {
                        dirtyFlagsCopy |= 0x2000L;
                    }
                }
                if ((5 & dirtyFlagsCopy) != 0) {
                    if (smileValueJavaLangObjectNull) {
                        dirtyFlagsCopy |= 0x400L;
                    } else {
                        dirtyFlagsCopy |= 0x200L;
                    }
                }
                if ((5 & dirtyFlagsCopy) != 0) {
                    if (loveValueJavaLangObjectNull) {
                        dirtyFlagsCopy |= 0x10000L;
                    } else {
                        dirtyFlagsCopy |= 0x8000L;
                    }
                }

                // Each icon follows one reaction type: angry sets deleteIconView, surprise sets
                // replyIconView, sad sets likeIconView, smile sets moreIconView and love sets
                // reportIconView. For example, angry mount 2 and love mount 0 make deleteIconView
                // VISIBLE and reportIconView GONE.
                if (angryValueJavaLangObjectNull) {
                    deleteIconVisibility = 0;
                } else {
                    deleteIconVisibility = 8;
                }
                if (surpriseValueJavaLangObjectNull) {
                    replyIconVisibility = 0;
                } else {
                    replyIconVisibility = 8;
                }
                if (sadValueJavaLangObjectNull) {
                    likeIconVisibility = 0;
                } else {
                    likeIconVisibility = 8;
                }
                if (smileValueJavaLangObjectNull) {
                    moreIconVisibility = 0;
                } else {
                    moreIconVisibility = 8;
                }
                if (loveValueJavaLangObjectNull) {
                    reportIconVisibility = 0;
                } else {
                    reportIconVisibility = 8;
                }
            }
            // The date is parsed whenever any input changed, so a new commentText alone still
            // formats against a fresh timestamp; with a null comment the time stays 0.
            if (postCommentObject != null) {
                timeInMilis = postCommentObject.convertStringToDate();
            }
        }
        // The anonymous label is applied only on a comment change or a full rebind, using
        // statusText to reach the Resources.
        if ((5 & dirtyFlagsCopy) != 0)
            if (isUserEmpty)
                authorName = statusText.getResources().getString(R.string.txt_anonymous_user_name);

        if ((5 & dirtyFlagsCopy) != 0) {
            // All comment-derived views are written together under mask 5, so a commentText-only
            // change leaves them untouched.
            this.cardView.setVisibility((cardViewVisibility));
            // Loads the avatar URL into avatarView, with the default avatar drawable as the
            // fallback; the five false flags go unchanged to the extension function.
            CommonExtensionsKt.loadImage(
                    this.avatarView,
                    avatar,
                    AppCompatResources.getDrawable(
                            avatarView.getContext(),
                            R.drawable.ic_avatar_default),
                    false, false, false, false, false);
            this.likeIconView.setVisibility((likeIconVisibility));
            this.replyIconView.setVisibility((replyIconVisibility));
            this.moreIconView.setVisibility((moreIconVisibility));
            this.deleteIconView.setVisibility((deleteIconVisibility));
            this.reportIconView.setVisibility((reportIconVisibility));
            // authorNameText receives the comment contents, contentText receives the reaction
            // total formatted by longToString, and statusText receives the author name or the
            // anonymous label.
            TextViewBindingAdapter.setText(this.authorNameText, content);
            CommonExtensionsKt.setReactionTextColor(this.likeCountText, userReaction);
            TextViewBindingAdapter.setText(this.contentText, CommonExtensionsKt.longToString(reactionValue));
            TextViewBindingAdapter.setText(this.statusText, authorName);
        }
        // The listeners depend on no variable, so they are attached only on the full-invalidation
        // bit: once after construction and again after each invalidateAll.
        if ((4L & dirtyFlagsCopy) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.cardView, this.avatarClickCallback);
            CommonExtensionsKt.setSafeClickListener(this.likeCountText, this.replyClickCallback);
            this.likeCountText.setOnLongClickListener(this.longClickCallback);
            CommonExtensionsKt.setSafeClickListener(this.replyCountText, this.reactionClickCallback);
        }

        // Runs on any change, because the relative time depends on both the parsed timestamp and
        // commentText.
        if ((7 & dirtyFlagsCopy) != 0)
            CommonExtensionsKt.setRelativeTimeText(this.timeText, timeInMilis, commentTextString);
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because bit 4 alone makes
            // executeBindings recompute everything under masks 5 and 7.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Always returns false: this binding registers no observable fields, so no field change marks
     * it dirty.
     */
    @Override
    public boolean onFieldChange(int v, Object obj, int v1) {
        return false;
    }

    /**
     * Id 10 takes the comment and id 15 the comment text; each sets its own dirty bit, notifies
     * observers and schedules a rebind. Any other id returns false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            this.comment = (PostCommentObject) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else if (15 == variableId) {
            this.commentText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
