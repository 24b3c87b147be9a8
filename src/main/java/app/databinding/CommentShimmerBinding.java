/*
 * Provides a view binding for a layout that holds no variables: its views are located once and
 * exposed through the superclass fields, and nothing is bound to them afterwards. The one-argument
 * constructor asks ViewDataBinding.mapBindings to fill a 75-slot array. Slot 0 is the view kept as
 * shimmerLayout, and slots 1 to 74 come from the id table. The private constructor then casts each
 * slot into the superclass's field order. After that the rebind cycle only moves a dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.shimmer.ShimmerFrameLayout;

/**
 * Every view field typed in the superclass is filled from the bindings array; this class adds only
 * the root view field and its own dirty flag.
 */
public class CommentShimmerBinding extends CardGridBinding {

    /**
     * Maps each view resource id to its slot in the bindings array, and mapBindings places views
     * found by id into those slots. A slot number here must match the index the private
     * constructor casts, or a view lands in the wrong superclass field or fails the cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 74 without gaps because slot 0 holds the root view; a new view would
        // take slot 75 and raise the 75 passed to mapBindings.
        sViewsWithIds.put(R.id.tvPreview, 1);
        sViewsWithIds.put(R.id.tvPreviewLine01, 2);
        sViewsWithIds.put(R.id.tvPreviewLine02, 3);
        sViewsWithIds.put(R.id.tvPreviewLine03, 4);
        sViewsWithIds.put(R.id.tvPreviewLine04, 5);
        sViewsWithIds.put(R.id.tvTotalComment, 6);
        sViewsWithIds.put(R.id.tvTotalShare, 7);
        sViewsWithIds.put(R.id.reactionContent, 8);
        sViewsWithIds.put(R.id.imgTopReactionStateOne, 9);
        sViewsWithIds.put(R.id.imgTopReactionStateTwo, 10);
        sViewsWithIds.put(R.id.imgTopReactionStateThree, 11);
        sViewsWithIds.put(R.id.imgTopReactionStateFour, 12);
        sViewsWithIds.put(R.id.imgTopReactionStateFive, 13);
        sViewsWithIds.put(R.id.tvTopTotalReaction, 14);
        sViewsWithIds.put(R.id.avatarRounder, 15);
        sViewsWithIds.put(R.id.imgAvatar, 16);
        sViewsWithIds.put(R.id.commentContentRounder, 17);
        sViewsWithIds.put(R.id.tvUserName, 18);
        sViewsWithIds.put(R.id.commentContentDivider, 19);
        sViewsWithIds.put(R.id.tvCommentContent, 20);
        sViewsWithIds.put(R.id.tvCommentContentLine01, 21);
        sViewsWithIds.put(R.id.tvCommentContentLine02, 22);
        sViewsWithIds.put(R.id.tvCommentContentLine03, 23);
        sViewsWithIds.put(R.id.tvCommentContentLine04, 24);
        sViewsWithIds.put(R.id.commentContentReactionRounder, 25);
        sViewsWithIds.put(R.id.imgReactionStateOne, 26);
        sViewsWithIds.put(R.id.imgReactionStateTwo, 27);
        sViewsWithIds.put(R.id.imgReactionStateThree, 28);
        sViewsWithIds.put(R.id.imgReactionStateFour, 29);
        sViewsWithIds.put(R.id.imgReactionStateFive, 30);
        sViewsWithIds.put(R.id.tvTotalReaction, 31);
        sViewsWithIds.put(R.id.tvPendingMessage, 32);
        sViewsWithIds.put(R.id.tvReply, 33);
        sViewsWithIds.put(R.id.tvCreatedAt, 34);
        sViewsWithIds.put(R.id.avatarLevelTwo01Rounder, 35);
        sViewsWithIds.put(R.id.imgLevelTwo01Avatar, 36);
        sViewsWithIds.put(R.id.commentContentLevelTwo01Rounder, 37);
        sViewsWithIds.put(R.id.tvUserNameLevelTwo01, 38);
        sViewsWithIds.put(R.id.commentContentLevelTwo01Divider, 39);
        sViewsWithIds.put(R.id.tvCommentLevelTwo01Content, 40);
        sViewsWithIds.put(R.id.tvCommentContentLevelTwo01Line01, 41);
        sViewsWithIds.put(R.id.tvCommentContentLevelTwo01Line02, 42);
        sViewsWithIds.put(R.id.tvCommentContenLevelTwo01tLine03, 43);
        sViewsWithIds.put(R.id.tvCommentContenLevelTwo01tLine04, 44);
        sViewsWithIds.put(R.id.commentContentReactionLevelTwo01Rounder, 45);
        sViewsWithIds.put(R.id.imgReactionStateOneLevelTwo01, 46);
        sViewsWithIds.put(R.id.imgReactionStateTwoLevelTwo01, 47);
        sViewsWithIds.put(R.id.imgReactionStateThreeLevelTwo01, 48);
        sViewsWithIds.put(R.id.imgReactionStateFourLevelTwo01, 49);
        sViewsWithIds.put(R.id.imgReactionStateFiveLevelTwo01, 50);
        sViewsWithIds.put(R.id.tvTotalReactionLevelTwo01, 51);
        sViewsWithIds.put(R.id.tvReactionLevelTwo01, 52);
        sViewsWithIds.put(R.id.tvReplyLevelTwo01, 53);
        sViewsWithIds.put(R.id.tvCreatedAtLevelTwo01, 54);
        sViewsWithIds.put(R.id.avatarLevelTwo02Rounder, 55);
        sViewsWithIds.put(R.id.imgLevelTwo02Avatar, 56);
        sViewsWithIds.put(R.id.commentContentLevelTwo02Rounder, 57);
        sViewsWithIds.put(R.id.tvUserNameLevelTwo02, 58);
        sViewsWithIds.put(R.id.commentContentLevelTwo02Divider, 59);
        sViewsWithIds.put(R.id.tvCommentLevelTwo02Content, 60);
        sViewsWithIds.put(R.id.tvCommentContentLevelTwo02Line01, 61);
        sViewsWithIds.put(R.id.tvCommentContentLevelTwo02Line02, 62);
        sViewsWithIds.put(R.id.tvCommentContenLevelTwo02tLine03, 63);
        sViewsWithIds.put(R.id.tvCommentContenLevelTwo02tLine04, 64);
        sViewsWithIds.put(R.id.commentContentReactionLevelTwo02Rounder, 65);
        sViewsWithIds.put(R.id.imgReactionStateOneLevelTwo02, 66);
        sViewsWithIds.put(R.id.imgReactionStateTwoLevelTwo02, 67);
        sViewsWithIds.put(R.id.imgReactionStateThreeLevelTwo02, 68);
        sViewsWithIds.put(R.id.imgReactionStateFourLevelTwo02, 69);
        sViewsWithIds.put(R.id.imgReactionStateFiveLevelTwo02, 70);
        sViewsWithIds.put(R.id.tvTotalReactionLevelTwo02, 71);
        sViewsWithIds.put(R.id.tvReactionLevelTwo02, 72);
        sViewsWithIds.put(R.id.tvReplyLevelTwo02, 73);
        sViewsWithIds.put(R.id.tvCreatedAtLevelTwo02, 74);
    }

    /**
     * Root view of the layout, taken from bindings[0] rather than from the id table.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public CommentShimmerBinding(DataBindingComponent bindingComponent, View root) {
        // The 75 is the size of the bindings array, one more than the highest slot in
        // sViewsWithIds; the null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 75, null, sViewsWithIds));
    }

    private CommentShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange handling none.
        // Arguments follow the superclass constructor's order, not slot order: for example the
        // first one is slot 35, the view registered for avatarLevelTwo01Rounder. Each cast must
        // match the type of the view inflated for that id, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[35]
                , (CardView) bindings[55]
                , (CardView) bindings[15]
                , (View) bindings[19]
                , (View) bindings[39]
                , (CardView) bindings[37]
                , (View) bindings[59]
                , (CardView) bindings[57]
                , (CardView) bindings[45]
                , (CardView) bindings[65]
                , (CardView) bindings[25]
                , (CardView) bindings[17]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[36]
                , (AppCompatImageView) bindings[56]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[50]
                , (AppCompatImageView) bindings[70]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[49]
                , (AppCompatImageView) bindings[69]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[46]
                , (AppCompatImageView) bindings[66]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[48]
                , (AppCompatImageView) bindings[68]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[47]
                , (AppCompatImageView) bindings[67]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (View) bindings[43]
                , (View) bindings[44]
                , (View) bindings[63]
                , (View) bindings[64]
                , (AppCompatTextView) bindings[20]
                , (View) bindings[41]
                , (View) bindings[42]
                , (View) bindings[61]
                , (View) bindings[62]
                , (View) bindings[21]
                , (View) bindings[22]
                , (View) bindings[23]
                , (View) bindings[24]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[60]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[54]
                , (AppCompatTextView) bindings[74]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (AppCompatTextView) bindings[52]
                , (AppCompatTextView) bindings[72]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[53]
                , (AppCompatTextView) bindings[73]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[51]
                , (AppCompatTextView) bindings[71]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[58]
                );
        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        // Clears the tag that data binding used to locate this view, leaving it null.
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example with DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Leaves a pending flag so the next binding pass runs executeBindings, which only clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x1 is the only bit this class uses, and it
            // replaces the all-ones value the field starts with.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a flag
        // set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no included binding to ask, so a clear flag settles the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so a caller setting any variable sees
        // it reported as handled while nothing changes.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because no view here depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
