/*
 * Binds the news detail screen to a PostDetailViewModel. Setting the view model, or a change in
 * one of its observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears those bits, reads postDetail, isLoading, question and reloadEvent,
 * and pushes the title, preview, banner image and visibilities into the views. Three included
 * layouts, the two bottom bars and a loading placeholder, are child bindings, and invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to them. Bit 0x100 marks a
 * full rebind and 0x80 a new view model, and each forces every branch to recompute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.SingleLiveEvent;
import app.news.detail.PostDetailViewModel;
import app.auth.CommonExtensionsKt;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.NewsQuestionObject;
import com.prisario.news.data.bean.PostDetailObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.AdvancedWebView;
import com.prisario.news.ui.widgets.CustomReactionRelativeLayout;
import com.prisario.news.ui.widgets.LockableScrollView;

public class NewsDetailFragmentBinding extends NewsDetailContentBinding  {

    /**
     * sIncludes records, for each parent slot, which layouts are merged in and at which bindings
     * index each included binding lands. The 20 matches the array size that the constructor passes
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root, includes the initialization layout, and its binding lands at index 9,
        // where the constructor casts it to ShimmerNewsBinding.
        sIncludes.setIncludes(0
            , new String[] {"news_detail_initialization_layout"}
            , new int[] {9}
            , new int[] {R.layout.news_detail_initialization_layout});
        // Slot 1 (layoutContent) includes the two bottom bars at indices 7 and 8. Each name must
        // match its included layout.
        sIncludes.setIncludes(1
            , new String[] {"layout_news_detail_bottom_bar", "layout_comment_bottom_bar"}
            , new int[] {7, 8}
            , new int[] {R.layout.layout_news_detail_bottom_bar, R.layout.layout_comment_bottom_bar});
        // Views found by resource id take slots 10 to 19 of the bindings array. The constructor's
        // casts depend on these exact indices, so changing one here means changing the matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.newsReactionInfoTopDivider, 12);
        sViewsWithIds.put(R.id.info_text, 13);
        sViewsWithIds.put(R.id.newsReactionInfoBottomDivider, 14);
        sViewsWithIds.put(R.id.wvContent, 15);
        sViewsWithIds.put(R.id.newsContentBottomDivider, 16);
        sViewsWithIds.put(R.id.txtPostsRelate, 17);
        sViewsWithIds.put(R.id.rvPostRelate, 18);
        sViewsWithIds.put(R.id.videoLayout, 19);
    }
    // views
    public final ShimmerNewsBinding initializationBinding;

    /**
     * mapBindings walks the view tree from root and returns a 20-slot array filled from the
     * includes and id map above, which the private constructor then unpacks by index.
     */
    public NewsDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private NewsDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields this binding observes, matching ids 0 to 5 in
        // onFieldChange. Each cast must fit what sits at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (CardItemBinding) bindings[8]
            , (LinearLayout) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[13]
            , (View) bindings[16]
            , (View) bindings[14]
            , (View) bindings[12]
            , (RelativeLayout) bindings[1]
            , (CardItemBinding2) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (CustomReactionRelativeLayout) bindings[0]
            , (RecyclerView) bindings[18]
            , (LockableScrollView) bindings[10]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[17]
            , (RelativeLayout) bindings[19]
            , (AdvancedWebView) bindings[15]
            );
        // setContainedBinding makes each included binding a child of this one. The setTag(null)
        // calls clear the lookup tags once the views have been captured.
        this.setContainedBinding(this.commentBottomBar);
        this.imageView.setTag(null);
        this.initializationBinding = (ShimmerNewsBinding) bindings[9];
        this.setContainedBinding(this.initializationBinding);
        this.layoutContent.setTag(null);
        this.setContainedBinding(this.newsDetailBottomBar);
        this.recyclerRelated.setTag(null);
        this.recyclerComments.setTag(null);
        this.reactionLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textDate.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the all-ones initial mDirtyFlags with 0x100, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask that executeBindings tests, so the next pass recomputes all
        // values. The included bindings are invalidated separately, and requestRebind then
        // schedules a single pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        newsDetailBottomBar.invalidateAll();
        commentBottomBar.invalidateAll();
        initializationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has pending work if its own flags, read under the same lock used to write
        // them, or any included binding has unexecuted changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newsDetailBottomBar.hasPendingBindings()) {
            return true;
        }
        if (commentBottomBar.hasPendingBindings()) {
            return true;
        }
        if (initializationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An id this layout doesn't declare returns false, which tells the caller the variable was
        // not taken.
        boolean variableSet = true;
        if (20 == variableId) {
            // accepted but not bound in this layout
            PostObject data = (PostObject) variable;
        }
        else if (28 == variableId) {
            // A new view model sets 0x80, which is in every mask in executeBindings, because each
            // LiveData must be re-read and re-registered from the new object.
            this.mViewModel = (PostDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding, so all four bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newsDetailBottomBar.setLifecycleOwner(lifecycleOwner);
        commentBottomBar.setLifecycleOwner(lifecycleOwner);
        initializationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // postDetail, 2 for isLoading, 3 for question and 5 for reloadEvent. Slots 1 and 4 are the
        // bottom bar bindings. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData postDetail = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelPostDetail(fieldId);
            }
            case 1 : {
                CardItemBinding2 bottomBar = (CardItemBinding2) object;
                return onChangeNewsDetailBottomBar(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData isLoading = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelIsLoading(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData question = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelQuestion(fieldId);
            }
            case 4 : {
                CardItemBinding bottomBar = (CardItemBinding) object;
                return onChangeCommentBottomBar(fieldId);
            }
            case 5 : {
                SingleLiveEvent reloadEvent = (SingleLiveEvent) object;
                return onChangeViewModelReloadEvent(fieldId);
            }
        }
        return false;
    }
    // field id 0 stands for all properties
    public final boolean onChangeViewModelPostDetail(int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1 and returns true, and a true result is
        // what makes the base class schedule a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. No mask in executeBindings contains 0x2, so this bit on its own
     * recomputes nothing here, but the pass still runs executeBindingsOn for the included
     * bindings.
     */
    public final boolean onChangeNewsDetailBottomBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x184 branch, which swaps the visibility of the loading placeholder and
     * the content.
     */
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x188 branch, which sets the visibility of recyclerComments.
     */
    public final boolean onChangeViewModelQuestion(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Like 0x2, bit 0x10 is in no mask below, so on its own it only triggers a pass.
     */
    public final boolean onChangeCommentBottomBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x1a0 branch, which sets the visibility of recyclerRelated.
     */
    public final boolean onChangeViewModelReloadEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that lands while this
        // method runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostDetailViewModel viewModel = this.mViewModel;
        int viewModelQuestionVisibility;
        String viewModelPostDetailValueTitle;
        int contentVisibility;
        int loadingVisibility;
        String bannerImageObjectDataOriginPath;
        String viewModelPostDetailValuePreview;
        int viewModelReloadEventVisibility;

        // 0x1ad is the union of the four branch masks below (0x181, 0x184, 0x188 and 0x1a0). If
        // none of its bits is set, no value is computed.
        if ((dirtyFlags & 0x1adL) != 0) {

            // 0x181 covers a full rebind, a new view model or a postDetail change. Each step
            // tolerates null, so a missing view model, LiveData or value leaves the title, preview
            // and banner path null.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelPostDetail;
                if (viewModel != null) {
                    // read viewModel.postDetail
                    viewModelPostDetail = viewModel.postDetail;
                }
                else {
                    viewModelPostDetail = null;
                }
                // Re-registering on slot 0 moves the observer to the current view model's
                // postDetail, and passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelPostDetail);

                // The LiveData value must be a PostDetailObject or the cast below throws. It is
                // held as a PostObject to read the preview, banner and title.
                PostObject viewModelPostDetailValue;
                if (viewModelPostDetail != null) {
                    // read viewModel.postDetail.getValue()
                    viewModelPostDetailValue = (PostDetailObject) viewModelPostDetail.getValue();
                }
                else {
                    viewModelPostDetailValue = null;
                }

                BannerImageObject viewModelPostDetailValueBannerImage;
                if (viewModelPostDetailValue != null) {
                    viewModelPostDetailValuePreview = viewModelPostDetailValue.getPreview();
                    viewModelPostDetailValueBannerImage = viewModelPostDetailValue.getBannerImage();
                    viewModelPostDetailValueTitle = viewModelPostDetailValue.getTitle();
                }
                else {
                    viewModelPostDetailValueTitle = null;
                    viewModelPostDetailValuePreview = null;
                    viewModelPostDetailValueBannerImage = null;
                }

                // The chain from banner image to data to originPath stops at the first null and
                // leaves the path null, and loadImage then receives that null.
                BannerImageObject.Data bannerImageObjectData;
                if (viewModelPostDetailValueBannerImage != null) {
                    bannerImageObjectData = viewModelPostDetailValueBannerImage.getData();
                }
                else {
                    bannerImageObjectData = null;
                }

                if (bannerImageObjectData != null) {
                    bannerImageObjectDataOriginPath = bannerImageObjectData.getOriginPath();
                }
                else {
                    bannerImageObjectDataOriginPath = null;
                }
            }
            else {
                viewModelPostDetailValueTitle = null;
                viewModelPostDetailValuePreview = null;
                bannerImageObjectDataOriginPath = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                else {
                    viewModelIsLoading = null;
                }
                // Slot 2 follows viewModel.isLoading. safeUnbox turns a missing or null value into
                // false.
                updateLiveDataRegistration(2, viewModelIsLoading);

                // read safeUnbox(viewModel.isLoading.getValue())
                boolean loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);

            if((dirtyFlags & 0x184L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // Example: isLoading holds true, so loadingVisibility is VISIBLE and
                // contentVisibility is GONE. False or null gives the reverse.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
                contentVisibility = loading ? View.GONE : View.VISIBLE;
            }
            else {
                // These zero defaults never reach a view, because each setter at the end tests the
                // same mask whose branch computes the real value.
                contentVisibility = 0;
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelQuestion;
                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.question;
                }
                else {
                    viewModelQuestion = null;
                }
                // Slot 3 follows viewModel.question. Only whether a value exists matters here, and
                // its contents are not read.
                updateLiveDataRegistration(3, viewModelQuestion);

                // read viewModel.question.getValue() != null
                boolean hasQuestion = (viewModelQuestion != null ? (NewsQuestionObject) viewModelQuestion.getValue() : null) != null;

            if((dirtyFlags & 0x188L) != 0) {
                if(hasQuestion) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // Example: a non-null NewsQuestionObject gives VISIBLE for recyclerComments, and
                // null gives GONE.
                viewModelQuestionVisibility = hasQuestion ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelQuestionVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData viewModelReloadEvent;
                if (viewModel != null) {
                    // read viewModel.reloadEvent
                    viewModelReloadEvent = viewModel.reloadEvent;
                }
                else {
                    viewModelReloadEvent = null;
                }
                // Slot 5 follows viewModel.reloadEvent, and safeUnbox again turns null into false.
                updateLiveDataRegistration(5, viewModelReloadEvent);

                // read safeUnbox(viewModel.reloadEvent.getValue())
                boolean reload = ViewDataBinding.safeUnbox(viewModelReloadEvent != null ? (Boolean) viewModelReloadEvent.getValue() : null);

            if((dirtyFlags & 0x1a0L) != 0) {
                if(reload) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // reloadEvent true shows recyclerRelated. False or null hides it.
                viewModelReloadEventVisibility = reload ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelReloadEventVisibility = 0;
            }
        }
        else {
            // With no bit of 0x1ad set, none of the setters below fire, so these defaults exist
            // only to satisfy definite assignment.
            contentVisibility = 0;
            viewModelReloadEventVisibility = 0;
            loadingVisibility = 0;
            viewModelPostDetailValuePreview = null;
            viewModelQuestionVisibility = 0;
            viewModelPostDetailValueTitle = null;
            bannerImageObjectDataOriginPath = null;
        }
        // Both bottom bars receive the view model on a full rebind or when a new one is set. This
        // happens before executeBindingsOn runs them at the end of this method.
        if ((dirtyFlags & 0x180L) != 0) {
            this.commentBottomBar.setViewModel(viewModel);
            this.newsDetailBottomBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageView imageView = this.imageView;
            // loadImage gets a null path whenever any link to originPath was null, together with
            // the ic_placeholder drawable.
            CommonExtensionsKt.loadImage(imageView, bannerImageObjectDataOriginPath, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
            // textTitle shows the preview, and textDate shows the title.
            TextViewBindingAdapter.setText(this.textTitle, viewModelPostDetailValuePreview);
            TextViewBindingAdapter.setText(this.textDate, viewModelPostDetailValueTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The placeholder is the root of the included initialization binding, and it is shown
            // exactly while layoutContent is hidden.
            this.initializationBinding.getRoot().setVisibility(loadingVisibility);
            this.layoutContent.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.recyclerRelated.setVisibility(viewModelReloadEventVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.recyclerComments.setVisibility(viewModelQuestionVisibility);
        }
        // The included bindings run after this binding's own setters, on every pass, whatever the
        // flags.
        executeBindingsOn(newsDetailBottomBar);
        executeBindingsOn(commentBottomBar);
        executeBindingsOn(initializationBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
