/*
 * Fills one ranking row from a WelneDexRankObject: the rank number, the rank's name, a formatted
 * weight and a formatted user name go into four text views. setRank sets bit 1 and schedules a
 * rebind. executeBindings takes and clears the flags under the object lock, and rewrites all four
 * texts when bit 1 or the full-invalidation bit 2 is set. Neither clicks nor observable fields are
 * handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexRankObject;
import com.prisario.news.data.bean.WelneDexRankUserObject;

public class RankingItemBinding extends RankItemBinding {

    /**
     * Only ivBear is found by view id, as slot 5 of the six-slot array; the other slots are the
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        RankingItemBinding.sViewsWithIds.put(R.id.ivBear, 5);
    }

    /**
     * Bit 1 marks a new rank and bit 2 a full invalidation. The initial -1 becomes 2 once the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RankingItemBinding(final DataBindingComponent dataBindingComponent, final View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, RankingItemBinding.sViewsWithIds));
    }

    private RankingItemBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        // The rank number text, txtScore, is bindings[1]; txtRank, bindings[2], receives the
        // rank's name.
        super(dataBindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4]);
        this.root.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        this.txtRank.setTag(null);
        this.txtScore.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WelneDexRankObject rank = this.mRank;
        String name = null;
        // Mask 3 covers both bits, so either a new rank or a full invalidation rewrites every
        // text; with neither bit set, no view is touched.
        long rankDirtyFlags = mDirtyFlags & 0x3L;
        String weightText;
        String rankText;
        String userNameText;

        if (rankDirtyFlags != 0x0L) {
            Integer rankValue;
            Float weight;
            WelneDexRankUserObject user;
            String rankName;
            if (rank != null) {
                rankValue = rank.getRank();
                weight = rank.getWeight();
                user = rank.getUser();
                rankName = rank.getName();
            } else {
                rankValue = null;
                weight = null;
                user = null;
                rankName = null;
            }
            // A null rank or a null rank value leaves rankText null; a rank of 7 becomes the text
            // 7.
            rankText = rankValue != null ? rankValue.toString() : null;
            // The weight, which may be null, goes into the ranking_weight resource, so the final
            // text depends on that resource's format.
            weightText = String.format(this.txtDate.getResources().getString(R.string.ranking_weight), weight);
            String userName = null;
            if (user != null) {
                userName = user.getName();
            }
            // When the rank has no user, a null name is passed into the ranking_name format.
            userNameText = String.format(this.txtName.getResources().getString(R.string.ranking_name), userName);
            name = rankName;
        } else {
            userNameText = null;
            rankText = null;
            weightText = null;
        }
        if (rankDirtyFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.txtRank, name);
            TextViewBindingAdapter.setText(this.txtName, userNameText);
            TextViewBindingAdapter.setText(this.txtScore, rankText);
            TextViewBindingAdapter.setText(this.txtDate, weightText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so any pending bit 1 is dropped, but mask 3 still
            // rewrites every text.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Only id 10 is accepted. Any other id returns false, and a non-WelneDexRankObject value
        // fails at the cast.
        if (10 == n) {
            this.setRank((WelneDexRankObject) o);
            return true;
        }
        return false;
    }

    @Override
    public void setRank(final WelneDexRankObject rank) {
        this.mRank = rank;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }
}
