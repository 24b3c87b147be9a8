/*
 * Binds a post detail screen to a PostDetailViewModel: a banner image, title and preview text, and
 * the visibility of an included initialization layout, a web container and a comment list.
 * setVariable stores the view model. executeBindings reads three LiveData fields from it,
 * registers each under a fixed observer slot and updates the views from their current values. When
 * a registered LiveData changes, onFieldChange maps its slot to one dirty bit, so the next pass
 * touches only the views fed by that value. Every pass also runs the included layout's binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostDetailObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.AdvancedWebView;
import com.prisario.news.ui.widgets.CustomReactionRelativeLayout;
import com.prisario.news.ui.widgets.LockableScrollView;
import app.auth.CommonExtensionsKt;
import app.ui.common.SingleLiveEvent;
import app.welnedex.attactposts.PostDetailViewModel;

public class NewsDetailBinding2 extends ArticleDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ShimmerNewsBinding mInitializationLayout;

    static {
        // One include: news_detail_initialization_layout inside the root at slot 0, placed in slot
        // 6; slots 7 to 13 come from the id map, making 14 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"news_detail_initialization_layout"}, new int[]{6}, new int[]{
                R.layout.news_detail_initialization_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.newsReactionInfoTopDivider, 9);
        sViewsWithIds.put(R.id.info_text, 10);
        sViewsWithIds.put(R.id.newsReactionInfoBottomDivider, 11);
        sViewsWithIds.put(R.id.wvContent, 12);
        sViewsWithIds.put(R.id.videoLayout, 13);
    }

    public NewsDetailBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass.
    private NewsDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The count 3 reserves three observer slots, one for each LiveData registered in
        // executeBindings.
        super(dataBindingComponent, view, 3,
                (LinearLayout) bindings[8],
                (AppCompatImageView) bindings[2],
                (MaterialTextView) bindings[10],
                (View) bindings[11],
                (View) bindings[9],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[5],
                (CustomReactionRelativeLayout) bindings[0],
                (LockableScrollView) bindings[7],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (RelativeLayout) bindings[13],
                (AdvancedWebView) bindings[12]);
        this.bannerImage.setTag(null);
        // The included layout's binding is kept here and registered as contained so it rebinds
        // with this one.
        this.mInitializationLayout = (ShimmerNewsBinding) bindings[6];
        if (this.mInitializationLayout != null) {
            setContainedBinding(this.mInitializationLayout);
        }
        this.webContainer.setTag(null);
        this.commentRecycler.setTag(null);
        this.reactionView.setTag(null);
        this.previewText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reached for slot 2, loadingState; only event id 0 sets bit 4, which drives the comment
     * list's visibility.
     */
    public final boolean onChangeViewModelLoading(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null view model leaves every LiveData null, so the texts and image path become null
        // and both Boolean values unbox to false.
        PostDetailViewModel postDetailViewModel = this.mPresenter;
        String originPath = null;
        int viewVisibility = 0;
        int viewVisibility1 = 0;
        int viewVisibility2 = 0;
        String postDetailBodyText = null;
        String postDetailTitle = null;
        // Bits 0x1, 0x2 and 0x4 follow the observed LiveData, 0x10 the view model and 0x20 a full rebind.
        if ((0x37L & dirtyFlags) != 0) {
            // Mask 0x31 is bit 1 with 0x10 and 0x20. Registering again under slot 0 keeps the
            // observer on the current view model's postDetail, which matters when setVariable
            // swaps in another view model.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<PostDetailObject> livePostDetailData = postDetailViewModel != null
                    ? postDetailViewModel.postDetail
                    : null;
                updateLiveDataRegistration(0, livePostDetailData);
                PostDetailObject postDetail = livePostDetailData != null ? livePostDetailData.getValue() : null;
                BannerImageObject postDetailImage = null;
                if (postDetail != null) {
                    postDetailImage = postDetail.getBannerImage();
                    postDetailTitle = postDetail.getTitle();
                    postDetailBodyText = postDetail.getPreview();
                }
                // A detail without a banner, or a banner without data, leaves the path null;
                // loadImage then gets that null path with the ic_placeholder drawable.
                BannerImageObject.Data imageData = postDetailImage != null ? postDetailImage.getData() : null;
                if (imageData != null) {
                    originPath = imageData.getOriginPath();
                }
            }
            // Slot 1 observes isLoading; mask 0x32 is its bit 2 with 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> liveDataIsEmpty = postDetailViewModel != null
                    ? postDetailViewModel.isLoading
                    : null;
                updateLiveDataRegistration(1, liveDataIsEmpty);
                Boolean isEmptyData = liveDataIsEmpty != null ? liveDataIsEmpty.getValue() : null;
                // safeUnbox turns a missing value into false, so until isLoading is set the
                // initialization layout is hidden and the web container shown.
                boolean isEmpty = safeUnbox(isEmptyData);
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags = isEmpty
                        ? dirtyFlags | 0x200L | 0x800L
                        : dirtyFlags | 0x100L | 0x400L;
                }
                // 0 is View.VISIBLE and 8 View.GONE: with isLoading true the initialization layout
                // shows and the web container is gone, and the reverse when it is false.
                int viewVisibilityShimmer = isEmpty ? 0 : 8;
                viewVisibility2 = isEmpty ? 8 : 0;
                viewVisibility = viewVisibilityShimmer;
            }
            // Slot 2 observes loadingState; mask 0x34 is its bit 4 with 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> liveDataLoadings = postDetailViewModel != null
                    ? postDetailViewModel.loadingState
                    : null;
                updateLiveDataRegistration(2, liveDataLoadings);
                Boolean isLoadingData = liveDataLoadings != null ? liveDataLoadings.getValue() : null;
                boolean isLoading = safeUnbox(isLoadingData);
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags = isLoading
                        ? dirtyFlags | 0x80L
                        : dirtyFlags | 0x40L;
                }
                // The comment list is visible only while loadingState holds true; null or false
                // hides it.
                viewVisibility1 = isLoading ? 0 : 8;
            }
        }
        // Example: isLoading posting a new value reaches onFieldChange at slot 1, which sets bit
        // 2; here 0x2 & 0x31 is 0, so image and texts stay, while 0x2 & 0x32 updates the two
        // visibilities.
        if ((dirtyFlags & 0x31L) != 0) {
            CommonExtensionsKt.loadImage(this.bannerImage, originPath, AppCompatResources.getDrawable(this.bannerImage
                .getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.previewText, postDetailBodyText);
            TextViewBindingAdapter.setText(this.titleText, postDetailTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mInitializationLayout.getRoot().setVisibility(viewVisibility);
            this.webContainer.setVisibility(viewVisibility2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.commentRecycler.setVisibility(viewVisibility1);
        }
        // Runs on every pass so pending changes in the included layout are applied even when this
        // binding had none.
        executeBindingsOn(this.mInitializationLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a rebind is not skipped while it
        // still has changes.
        if (this.mInitializationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full rebind bit, and every mask in executeBindings includes it.
            this.mDirtyFlags = 32L;
        }
        this.mInitializationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object dataBindingObject, int eventId) {
        // The index is the registration slot: 0 post detail, 1 isLoading, 2 loadingState.
        switch (index) {
            // Slot 0, postDetail, goes to onChangeViewModelBanner and bit 1; the boolean returned
            // tells the framework whether to rebind.
            case 0: {
                androidx.lifecycle.MutableLiveData postDetailData = (androidx.lifecycle.MutableLiveData) dataBindingObject;
                return onChangeViewModelBanner(eventId);
            }
            // Slot 1, isLoading, goes to onChangeViewModelPost and bit 2.
            case 1: {
                androidx.lifecycle.MutableLiveData isEmptyData = (androidx.lifecycle.MutableLiveData) dataBindingObject;
                return onChangeViewModelPost(eventId);
            }
            case 2: {
                SingleLiveEvent loadingData = (SingleLiveEvent) dataBindingObject;
                return onChangeViewModelLoading(eventId);
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mInitializationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object dataBindingObject) {
        boolean hasBodyVariable = true;
        // Id 20 is accepted and cast to PostObject but not stored, so it changes no view; a value
        // of the wrong type still fails the cast.
        if (20 == variableId) {
            PostObject post = (PostObject) dataBindingObject;
        } else {
            if (28 != variableId) {
                hasBodyVariable = false;
            } else {
                // Id 28 is the view model; bit 0x10 makes the next pass read and register all
                // three LiveData fields again.
                PostDetailViewModel postDataBindingObject = (PostDetailViewModel) dataBindingObject;
                this.mPresenter = postDataBindingObject;
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(28);
                requestRebind();
            }
        }
        return hasBodyVariable;
    }

    /**
     * Only event id 0 marks bit 0x2, which drives the isLoading visibility.
     */
    public final boolean onChangeViewModelPost(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Reached for slot 0, postDetail; only event id 0 sets bit 1, which redraws the banner, title
     * and preview.
     */
    public final boolean onChangeViewModelBanner(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
