/*
 * Shows the comment, share and total reaction counts for one item. Each of five reaction icons is
 * shown or hidden by whether its amount is nonzero. setVariable with id 10 stores the
 * ReactionCommentObject, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 4.
 * executeBindings recomputes texts and visibilities on bit 1 or 4 and attaches the click listener
 * to container only on bit 4. A click hands the stored object to its event controller.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;
import com.prisario.news.R;
import com.prisario.news.data.bean.ReactionCommentObject;
import com.prisario.news.data.bean.ReactionObject;
import com.prisario.news.data.bean.ReactionResObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class CommentReactionBinding extends ReactionCommentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Bit 1 is reactionComment and bit 4 a full rebind; bits from 8 up are set only on the local
     * copy inside executeBindings.
     */
    public long dirtyFlags;
    /**
     * The root view at slot 0 is kept here; the other nine slots go to the superclass in the order
     * its constructor expects.
     */
    public final ConstraintLayout rootView;
    public final View.OnClickListener clickCallback;

    public CommentReactionBinding(DataBindingComponent d_, View container) {
        // There are 10 slots, one for the root and one for each of the nine views passed to the
        // superclass; no id map is needed.
        this(d_, container, mapBindings(d_, container, 10, null, null));
    }

    private CommentReactionBinding(DataBindingComponent d_, View container, Object[] bindings) {
        super(d_, container, 0, (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (ConstraintLayout) bindings[3],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.angryIcon.setTag(null);
        this.sadIcon.setTag(null);
        this.smileIcon.setTag(null);
        this.surpriseIcon.setTag(null);
        this.loveIcon.setTag(null);
        // The root view's tag is cleared like the others, but clicks are attached to container,
        // not to this view.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.container.setTag(null);
        this.commentCount.setTag(null);
        this.reactionCount.setTag(null);
        this.shareCount.setTag(null);
        container.setTag(R.id.dataBinding, this);
        // The 1 is passed back as i to onItemClick. It is ignored there because this class has
        // only one callback.
        this.clickCallback =new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View v) {
        // The object is read at click time. A null object or a null event controller makes the
        // click do nothing; otherwise the fixed code 999976, the view and the object go to the
        // controller.
        BaseRecyclerViewModel viewModel = this.reactionComment;

        boolean viewModelNotNull = (viewModel != null) ? true : false;
        if (viewModelNotNull) {

            // Listener Null Guards
            final ItemClickListener viewModelEventController = viewModel.getEventController();
            final boolean listenerNonNull = (viewModelEventController != null) ? true : false;
            if (listenerNonNull) {

                // Invoke View Event
                viewModelEventController.onItemClick(999976, v, viewModel);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ReactionCommentObject reactionComment = this.reactionComment;
        Long reactionNum = null;
        Long commentNum1 = null;
        Long shareNum = null;
        ReactionResObject reaction = null;
        ReactionResObject filteredReaction = null;
        String commentCounter = null;
        String shareCounter = null;
        ReactionObject angryReactive = null;
        ReactionObject surpriseReactive = null;
        ReactionObject sadReactive = null;
        ReactionObject smileReactive = null;
        ReactionObject loveReactive = null;
        Long angryCount = null;
        Long surpriseCount = null;
        Long sadCount = null;
        Long smileCount = null;
        Long loveCount = null;
        int angryVisibility = 0;
        int surpriseVisibility = 0;
        int sadVisibility = 0;
        int smileVisibility = 0;
        int loveVisibility = 0;
        // Mask 5 is bit 1 (object changed) or bit 4 (full rebind). With reactionComment null,
        // every count stays null and all five icons end up hidden.
        if ((dirtyFlags & 5) != (0)) {
            if (reactionComment != null) {
                commentNum1 = reactionComment.getCommentNum();
                reactionNum = reactionComment.getReactionNum();
                shareNum = reactionComment.getShareNum();
                reaction = reactionComment.getReaction();
            }
            // Each format string comes from its text view's resources on every data pass. The Long
            // values go to String.format as they are and may be null.
            String commentCounterFormat = this.commentCount.getResources().getString(R.string.txt_comment_counter);
            commentCounter = String.format(commentCounterFormat, commentNum1);
            shareCounter = String.format(
                    this.shareCount.getResources().getString(R.string.txt_share_counter),
                    shareNum);
            if (reaction != null) {
                // The icons follow the result of filterReactionList, not the raw reaction; a null
                // result leaves all five reactions and counts null.
                filteredReaction = reaction.filterReactionList();
            }
            if (filteredReaction != null) {
                angryReactive = filteredReaction.getAngryReactive();
                surpriseReactive = filteredReaction.getSurpriseReactive();
                sadReactive = filteredReaction.getSadReactive();
                smileReactive = filteredReaction.getSmileReactive();
                loveReactive = filteredReaction.getLoveReactive();
            }
            // Each amount is read only if its reaction exists, so a missing reaction counts the
            // same as a null amount.
            if (angryReactive != null) {
                angryCount = angryReactive.getMount();
            }
            if (surpriseReactive != null) {
                surpriseCount = surpriseReactive.getMount();
            }
            if (sadReactive != null) {
                sadCount = sadReactive.getMount();
            }
            if (smileReactive != null) {
                smileCount = smileReactive.getMount();
            }
            if (loveReactive != null) {
                loveCount = loveReactive.getMount();
            }
            // safeUnbox maps a null Long to 0, so an icon is shown only for a present, nonzero
            // amount. For example, an angry amount of 3 gives true, and a missing smile reaction
            // gives false.
            final boolean hasAngry = safeUnbox(angryCount) != (0);
            final boolean hasSurprise = safeUnbox(surpriseCount) != (0);
            final boolean hasSad = safeUnbox(sadCount) != (0);
            final boolean hasSmile = safeUnbox(smileCount) != (0);
            final boolean hasLove = safeUnbox(loveCount) != (0);
            // Each reaction sets one bit of a pair on the local flags, the higher bit for a
            // nonzero amount; for angry the pair is 64 and 32.
            if ((dirtyFlags & 5) != 0) {
                if (hasAngry) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (hasSurprise) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (hasSad) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (hasSmile) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (hasLove) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            // 0 = View.VISIBLE, 8 = View.GONE
            angryVisibility = (hasAngry) ? (0) : (8);
            surpriseVisibility = (hasSurprise) ? (0) : (8);
            sadVisibility = (hasSad) ? (0) : (8);
            smileVisibility = (hasSmile) ? (0) : (8);
            loveVisibility = (hasLove) ? (0) : (8);
        }
        // Bit 4 comes only from invalidateAll, so the final callback is attached on full rebinds
        // and not on every data change.
        if ((4 & dirtyFlags) != (0)) {
            CommonExtensionsKt.setSafeClickListener(this.container, this.clickCallback);
        }
        if ((5 & dirtyFlags) != (0)) {
            // The visibilities start at 0 but are applied only under the same mask 5 under which
            // they were computed, so a pass never applies an uncomputed default.
            this.angryIcon.setVisibility(angryVisibility);
            this.sadIcon.setVisibility(sadVisibility);
            this.smileIcon.setVisibility(smileVisibility);
            this.surpriseIcon.setVisibility(surpriseVisibility);
            this.loveIcon.setVisibility(loveVisibility);
            // commentCount gets the comment counter, reactionCount the total reaction number through
            // longToString, and shareCount the share counter.
            TextViewBindingAdapter.setText(this.commentCount, commentCounter);
            TextViewBindingAdapter.setText(this.reactionCount, CommonExtensionsKt.longToString(
                    reactionNum));
            TextViewBindingAdapter.setText(this.shareCount, shareCounter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != (0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 10 must be a ReactionCommentObject or the cast throws; the call then marks bit 1 and
        // requests a rebind. Any id other than 10 or 15 returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            this.reactionComment = (ReactionCommentObject) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(10);
            // requestRebind schedules executeBindings to apply bit 1.
            requestRebind();
        } else if (15 == variableId) {
            // Variable 15 is accepted but not bound in this layout
            String position = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
