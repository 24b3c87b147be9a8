/*
 * Binds one post list row. The post's banner image path goes to the thumbnail, its title goes to
 * the text view, and whether a title is present toggles a divider; tapping the row forwards the
 * post to the post's own event controller. setVariable stores the post and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings reads and clears the bit word under the lock
 * before it touches any views. No LiveData is observed, so onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class PostItemBinding4 extends PostSummaryBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the two views referenced only by id to slots 4 and 5 of the six-slot binding array.
     */
    public static final SparseIntArray priceCount = new SparseIntArray();

    public final ConstraintLayout root;

    public final View divider;

    public final View.OnClickListener clickListener;

    static {
        priceCount.put(R.id.imgCoverRounder, 4);
        priceCount.put(R.id.contentBarrier, 5);
    }

    public long page = -1L;

    public PostItemBinding4(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, priceCount));
    }

    private PostItemBinding4(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count 0: the post is a plain field and is not observed.
        super(dataBindingComponent, view, 0, (Barrier) bindings[5], (AppCompatImageView) bindings[1], (CardView) bindings[4], (MaterialTextView) bindings[2]);
        this.thumbnailImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        View view2 = (View) bindings[3];
        this.divider = view2;
        view2.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int checkRecycle, View userItem) {
        // The post is read as a BaseRecyclerViewModel to reach its event controller; with no post
        // or no controller the tap is dropped. The event code, the tapped view and the post are
        // passed on together.
        BaseRecyclerViewModel countNewsPrice = this.post;
        boolean checkRecycle2 = countNewsPrice != null;
        if (checkRecycle2) {
            ItemClickListener clickListener = countNewsPrice.getEventController();
            checkRecycle2 = clickListener != null;
            if (checkRecycle2) {
                clickListener.onItemClick(999992, userItem, countNewsPrice);
            }
        }
    }

    @Override
    public void executeBindings() {
        long countNewsAt;
        synchronized (this) {
            countNewsAt = this.page;
            this.page = 0L;
        }
        PostObject gson = this.post;
        int getCountNews = 0;
        String itemLayout = null;
        // Bits 1 and 2 both require reading the post; with no post, the title and the image path
        // stay null.
        long postFlags = countNewsAt & 3L;
        String page;
        if (postFlags != 0L) {
            BannerImageObject countNewsBanner;
            if (gson != null) {
                countNewsBanner = gson.getBannerImage();
                page = gson.getTitle();
            } else {
                page = null;
                countNewsBanner = null;
            }
            BannerImageObject.Data countPost3 = countNewsBanner != null ? countNewsBanner.getData() : null;
            boolean countNewsTemp = page == null;
            if (postFlags != 0L) {
                // Records in bit 8 or 4 whether the title was null, on the local copy only.
                if (countNewsTemp) {
                    countNewsAt |= 8;
                } else {
                    countNewsAt |= 4;
                }
            }
            if (countPost3 != null) {
                itemLayout = countPost3.getOriginPath();
            }
            // The divider is GONE (8) when there is a title and VISIBLE (0) when the title is
            // null; for example, a title with no banner gives a hidden divider and a null image
            // path.
            if (!countNewsTemp) {
                getCountNews = 8;
            }
        } else {
            page = null;
            itemLayout = null;
        }
        if ((3 & countNewsAt) != 0) {
            ImageView thumbnailImage = this.thumbnailImage;
            // The path is null when the post, its banner or the banner data is missing; the
            // placeholder drawable is passed every time.
            CommonExtensionsKt.loadImage(thumbnailImage, itemLayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnailImage.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
            this.divider.setVisibility(getCountNews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, page);
        }
        // Attached only on a full invalidate, not for each new post, because onItemClick reads the
        // current post at tap time.
        if ((countNewsAt & 2) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.root, this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long countNewsAt = this.page;
            if (countNewsAt != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within both masks tested in executeBindings, so it rebinds everything.
            this.page = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int countNews, Object itemLayout, int countNews2) {
        return false;
    }

    @Override
    public boolean setVariable(int countNews, Object itemLayout) {
        // Only variable id 10, the post, is accepted.
        if (10 != countNews) {
            return false;
        }
        this.post = (PostObject) itemLayout;
        synchronized (this) {
            this.page |= 1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
        return true;
    }
}
