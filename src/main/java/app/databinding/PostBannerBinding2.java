/*
 * Binds one news banner row: it copies a Data item's title, counts, reaction state and banner
 * image into a fixed set of views, and turns clicks on those views into HotNewsListener calls.
 * setVariable stores the news, listener or count in the parent's fields, sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Click handlers are wired as numbered
 * PositionClickListener and PositionLongClickListener instances, whose ids onItemClick and
 * onItemLongClick switch on, and they read mCount, mNews and mViewModel at click time rather than
 * at bind time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

import app.auth.CommonExtensionsKt;
import app.hotnews.HotNewsListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;

public class PostBannerBinding2 extends NewsActionBinding implements PositionClickListener.ItemClickCallback, PositionLongClickListener.ItemLongClickCallback {

    /**
     * Maps layout ids that carry no binding expression to their slot in the bindings array; only
     * the barrier is listed, in slot 7, so mapBindings can still find it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback24;
    public final View.OnClickListener mCallback25;
    public final View.OnClickListener mCallback26;
    public final View.OnLongClickListener mCallback27;
    /**
     * Bit 1 marks the news as changed, 2 the listener, 4 the count, and 8 a full rebind that also
     * wires listeners; bits 16 and 32 are added inside executeBindings to record which image path
     * branch was taken. Every read and write of this field in this class happens under
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.barrier, 7);
    }

    public PostBannerBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: indices 0 to 6 hold views found through their binding tags, and index 7
        // holds the barrier from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PostBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a field to
        // report.
        super(bindingComponent, root, 0, (Barrier) bindings[7], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (ConstraintLayout) bindings[0], (MaterialButton) bindings[6], (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);

        this.mDirtyFlags = -1L;
        // Clears the tags that were used to locate these views, so no binding markers remain on
        // them once they are mapped.
        this.btnReaction.setTag(null);
        this.btnComment.setTag(null);
        this.layoutItem.setTag(null);
        this.btnShare.setTag(null);
        this.btnView.setTag(null);
        this.imgThumbnail.setTag(null);
        this.txtTitle.setTag(null);
        // Registering this binding on the root under R.id.dataBinding lets the binding be
        // retrieved later from the view alone.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries a fixed id that comes back as n in onItemClick or onItemLongClick;
        // ids 1, 3, 4, 5 and 6 are clicks, and 2 is the reaction button's long click.
        this.mCallback25 = new PositionClickListener(this, 6);
        this.mCallback23 = new PositionClickListener(this, 4);
        this.mCallback22 = new PositionClickListener(this, 1);
        this.mCallback26 = new PositionClickListener(this, 5);
        this.mCallback24 = new PositionClickListener(this, 3);
        this.mCallback27 = new PositionLongClickListener(this, 2);
        // Replaces the -1 set above with bit 8 alone, which still falls inside the 0x9 mask, so
        // the first pass binds both the data and the listeners.
        this.invalidateAll();
    }

    @Override
    public final boolean onItemLongClick(final int n, final View view) {
        // Only id 2 uses this callback, so n is not checked; without a listener the long click
        // returns false, meaning it is not consumed.
        final Integer count = super.mCount;
        final Data mNews = super.mNews;
        final HotNewsListener mViewModel = super.mViewModel;
        if (mViewModel != null) {
            return mViewModel.onItemLongClick(count, view, mNews);
        }
        return false;
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Ids 1, 5 and 6 all go to onCommentClick, id 4 goes to onItemClick, and id 3 goes to
        // onReactionClick along with the clicked view; any other id does nothing. Each branch
        // skips the call when no listener has been set.
        switch (n) {
            case 6: {
                final Integer count = super.mCount;
                final Data mNews = super.mNews;
                final HotNewsListener mViewModel = super.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onCommentClick(count, mNews);
                }
                break;
            }
            case 5: {
                final Integer count = super.mCount;
                final Data mNews = super.mNews;
                final HotNewsListener mViewModel = super.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onCommentClick(count, mNews);
                }
                break;
            }
            case 4: {
                final Integer count = super.mCount;
                final Data mNews = super.mNews;
                final HotNewsListener mViewModel = super.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onItemClick(count, mNews);
                }
                break;
            }
            case 3: {
                final Integer count = super.mCount;
                final Data mNews = super.mNews;
                final HotNewsListener mViewModel = super.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onReactionClick(count, view, mNews);
                }
                break;
            }
            case 1: {
                final Integer count = super.mCount;
                final Data mNews = super.mNews;
                final HotNewsListener mViewModel = super.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onCommentClick(count, mNews);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one locked step means a setVariable call made
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Data news = super.mNews;
        boolean noOriginPath = false;
        String title = null;
        BannerImageObject.Data bannerData = null;
        String commentsText = null;
        String reactionsText = null;
        String viewsText = null;
        String originPath = null;
        String userReaction = null;
        // bit 1: news changed
        if ((dirtyFlags & 0x9L) != 0x0L) {
            Integer commentsCount = null;
            Integer reactionsCount = null;
            BannerImageObject bannerImage = null;
            Integer viewsCount = null;
            if (news != null) {
                commentsCount = news.getCommentsCount();
                reactionsCount = news.getReactionsCount();
                title = news.getTitle();
                userReaction = news.getUserReaction();
                bannerImage = news.getBannerImage();
                viewsCount = news.getViewsCount();
            }
            // safeUnbox turns a missing count into 0, so a null news item shows "0" on all three
            // buttons.
            final int comments = ViewDataBinding.safeUnbox(commentsCount);
            final int reactions = ViewDataBinding.safeUnbox(reactionsCount);
            final int views = ViewDataBinding.safeUnbox(viewsCount);
            if (bannerImage != null) {
                bannerData = bannerImage.getData();
            }
            commentsText = String.valueOf(comments);
            reactionsText = String.valueOf(reactions);
            viewsText = String.valueOf(views);
            if (bannerData != null) {
                originPath = bannerData.getOriginPath();
            }
            // Example: an origin path of null and an SEO path that is set give noOriginPath true
            // and bit 32, so imageUrl becomes the SEO path. If both are null, the URL is null and
            // loadImage receives it together with the ll_no_image drawable.
            noOriginPath = originPath == null;
            if (noOriginPath) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // the SEO path is the fallback when there is no origin path
        final String seoPath = (0x20L & dirtyFlags) != 0L && bannerData != null ? bannerData.getSeoPath() : null;
        // When neither the news bit nor the full-rebind bit is set, imageUrl stays null, but the
        // block that would read it checks the same mask and is skipped.
        final String imageUrl = (0x9L & dirtyFlags) != 0L ? (noOriginPath ? seoPath : originPath) : null;
        if ((0x9L & dirtyFlags) != 0x0L) {
            CommonExtensionsKt.setReactionButtonTextColor(this.btnReaction, userReaction);
            CommonExtensionsKt.setReactionIcon(this.btnReaction, userReaction);
            TextViewBindingAdapter.setText(this.btnReaction, reactionsText);
            TextViewBindingAdapter.setText(this.btnComment, commentsText);
            TextViewBindingAdapter.setText(this.btnView, viewsText);
            final ImageView imageView = this.imgThumbnail;
            CommonExtensionsKt.loadImage(imageView, imageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // Bit 8 is set only by invalidateAll, so listeners are attached on the first bind and
        // after later full invalidations, not on each data change. The reaction button gets id 3
        // for clicks and id 2 for long clicks, the comment button id 4, the whole item id 1, share
        // id 6 and the views button id 5. Listener or count changes (bits 2 and 4) update no view
        // here, because the handlers read those fields when clicked.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.btnReaction.setOnLongClickListener(this.mCallback27);
            CommonExtensionsKt.setSafeClickListener(this.btnReaction, this.mCallback24);
            CommonExtensionsKt.setSafeClickListener(this.btnComment, this.mCallback23);
            CommonExtensionsKt.setSafeClickListener(this.layoutItem, this.mCallback22);
            CommonExtensionsKt.setSafeClickListener(this.btnShare, this.mCallback25);
            CommonExtensionsKt.setSafeClickListener(this.btnView, this.mCallback26);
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
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Variable ids 10, 16 and 18 select the news, the listener and the count; any other id
        // changes nothing and returns false.
        if (10 == n) {
            super.mNews = (Data) o;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (16 == n) {
            super.mViewModel = (HotNewsListener) o;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        else {
            if (18 != n) {
                return false;
            }
            super.mCount = (Integer) o;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
