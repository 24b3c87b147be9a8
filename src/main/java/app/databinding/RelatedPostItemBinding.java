/*
 * Turns one related post into a card. The title, banner image and reaction, comment and view
 * counts are written in executeBindings, and six listeners created in the constructor send clicks
 * back through onItemClick and onItemLongClick to the SearchItemListener held in mViewModel. Each
 * callback reads mViewModel, mData and mCount when the click happens, so changing the listener or
 * the count needs no rebind. The constructor's invalidateAll pass attaches the listeners; later
 * data changes only rewrite text and image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

import app.search.viewmodel.SearchItemListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;
import app.auth.CommonExtensionsKt;

/**
 * Binds a related-post Data item, a SearchItemListener and a count. Dirty bits: 0x1 view model,
 * 0x2 data, 0x4 count, 0x8 initial pass from invalidateAll. Only data and the initial pass (mask
 * 0xa) update views; the view model and the count are read when a click happens.
 */
public class RelatedPostItemBinding extends ReactionBarBinding implements PositionClickListener.ItemClickCallback, PositionLongClickListener.ItemLongClickCallback {

    /**
     * Only the barrier is looked up by id, into slot 7; it is passed to the base class and not
     * otherwise touched here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;
    public final MaterialButton doneButton;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    public final View.OnLongClickListener mCallback0;

    public RelatedPostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7; slot 0 is the card's ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RelatedPostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; three of them are MaterialButtons, so
        // swapping slots 3, 4 and 6 would still compile and put counts on the wrong buttons.
        super(bindingComponent, root, 0
                , (Barrier) bindings[7]
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.likeButton.setTag(null);
        this.commentButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // doneButton, slot 5, is stored here rather than passed to the base, and shows the views
        // count.
        this.doneButton = (MaterialButton) bindings[5];
        this.doneButton.setTag(null);
        this.shareButton.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback ids do not follow field names: mCallback2 (id 1) is on the root, mCallback5 (id
        // 3) on likeButton, mCallback3 (id 4) on commentButton, mCallback1 (id 5) on doneButton,
        // mCallback4 (id 6) on shareButton, and the long-click mCallback0 (id 2) on likeButton.
        this.mCallback1 = new PositionClickListener(this, 5);
        this.mCallback5 = new PositionClickListener(this, 3);
        this.mCallback2 = new PositionClickListener(this, 1);
        this.mCallback4 = new PositionClickListener(this, 6);
        this.mCallback3 = new PositionClickListener(this, 4);
        this.mCallback0 = new PositionLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onItemLongClick(int callbackId, View v) {
        // A long press on likeButton calls onItemAction with the count, view and item; with no
        // listener it returns false, so the long click is not consumed. Count and item may be
        // null.
        java.lang.Integer postCount = mCount;
        SearchItemListener eventController = mViewModel;
        Data Data = mData;
        boolean viewModelJavaLangObjectNullBooleanViewModelOnItemAction = false;
        if (eventController != null) {
            viewModelJavaLangObjectNullBooleanViewModelOnItemAction = eventController.onItemAction(postCount, v, Data);
        }
        return viewModelJavaLangObjectNullBooleanViewModelOnItemAction;
    }

    @Override
    public final void onItemClick(int callbackId, View v) {
        // Ids 1, 5 and 6 (root, doneButton, shareButton) all call onItemClick; id 3 (likeButton)
        // calls onItemMenuClick with the view, and id 4 (commentButton) calls onItemLongClick. Any
        // other id, including the long-click id 2, does nothing.
        switch (callbackId) {
            case 1: {
                java.lang.Integer postCount = mCount;
                SearchItemListener eventController = mViewModel;
                Data Data = mData;
                if (eventController != null) {
                    eventController.onItemClick(postCount, Data);
                }
                break;
            }
            // A plain tap on likeButton goes to onItemMenuClick, while its long press goes to
            // onItemAction through onItemLongClick above.
            case 3: {
                java.lang.Integer postCount = mCount;
                SearchItemListener eventController = mViewModel;
                Data Data = mData;
                if (eventController != null) {
                    eventController.onItemMenuClick(postCount, v, Data);
                }
                break;
            }
            // commentButton's tap is sent to the listener's onItemLongClick, not to onItemClick.
            case 4: {
                java.lang.Integer postCount = mCount;
                SearchItemListener eventController = mViewModel;
                Data Data = mData;
                if (eventController != null) {
                    eventController.onItemLongClick(postCount, Data);
                }
                break;
            }
            case 5: {
                java.lang.Integer postCount = mCount;
                SearchItemListener eventController = mViewModel;
                Data Data = mData;
                if (eventController != null) {
                    eventController.onItemClick(postCount, Data);
                }
                break;
            }
            case 6: {
                java.lang.Integer postCount = mCount;
                SearchItemListener eventController = mViewModel;
                Data Data = mData;
                if (eventController != null) {
                    eventController.onItemClick(postCount, Data);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are swapped out under the lock used by setVariable and invalidateAll, so bits set
        // during this pass survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only mData is read here; mViewModel and mCount are used only by the click callbacks.
        Data Data = mData;
        // Starts false and becomes true only when the data section runs and finds no origin path;
        // when that section is skipped, no view reads it.
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetOriginPathNull = false;
        // Mask 0xa runs the data section on a data change or the invalidateAll pass; 0x1 and 0x4
        // alone skip it and leave every view as it is.
        long dataDirty = dirtyFlags & 0xaL;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetTitle;
        java.lang.String dataGetUserReaction;
        BannerImageObject.Data androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetOriginPath;
        java.lang.String stringValueDataGetViewsCount;
        java.lang.String stringValueDataGetReactionsCount;
        java.lang.String stringValueDataGetCommentsCount;

        if (dataDirty != 0L) {
            BannerImageObject androidxDatabindingViewDataBindingSafeUnboxDataGetImage;
            java.lang.Integer dataGetViewsCount;
            java.lang.Integer dataGetReactionsCount;
            java.lang.Integer dataGetCommentsCount;
            if (Data != null) {
                // read Data.title
                androidxDatabindingViewDataBindingSafeUnboxDataGetTitle = Data.getTitle();
                // read Data.image
                androidxDatabindingViewDataBindingSafeUnboxDataGetImage = Data.getBannerImage();
                // read Data.viewsCount
                dataGetViewsCount = Data.getViewsCount();
                // read Data.reactionsCount
                dataGetReactionsCount = Data.getReactionsCount();
                // read Data.commentsCount
                dataGetCommentsCount = Data.getCommentsCount();
                // read Data.userReaction
                dataGetUserReaction = Data.getUserReaction();
            } else {
                dataGetUserReaction = null;
                androidxDatabindingViewDataBindingSafeUnboxDataGetTitle = null;
                androidxDatabindingViewDataBindingSafeUnboxDataGetImage = null;
                dataGetViewsCount = null;
                dataGetReactionsCount = null;
                dataGetCommentsCount = null;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxDataGetImage != null) {
                // read Data.image.data
                androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetData = androidxDatabindingViewDataBindingSafeUnboxDataGetImage.getData();
            } else {
                androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetData = null;
            }
            // Null counts unbox to 0 and print as "0"; e.g. reactionsCount null and commentsCount
            // 12 give likeButton "0" and commentButton "12".
            int safeUnboxDataGetViewsCount = ViewDataBinding.safeUnbox(dataGetViewsCount);
            int safeUnboxDataGetReactionsCount = ViewDataBinding.safeUnbox(dataGetReactionsCount);
            int safeUnboxDataGetCommentsCount = ViewDataBinding.safeUnbox(dataGetCommentsCount);
            if (androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetData != null) {
                androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetOriginPath = androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetData.getOriginPath();
            } else {
                androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetOriginPath = null;
            }
            stringValueDataGetViewsCount = java.lang.String.valueOf(safeUnboxDataGetViewsCount);
            stringValueDataGetReactionsCount = java.lang.String.valueOf(safeUnboxDataGetReactionsCount);
            stringValueDataGetCommentsCount = java.lang.String.valueOf(safeUnboxDataGetCommentsCount);
            if (androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetOriginPath == null) {
                androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetOriginPathNull = true;
            }
            // Sets 0x20 when the origin path is null and 0x10 otherwise; 0x20 is then read below
            // to decide whether to fetch the SEO path.
            if (dataDirty != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetOriginPathNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            // With no data change in this pass these nulls are never written, because the view
            // writes below use the same 0xa mask.
            dataGetUserReaction = null;
            androidxDatabindingViewDataBindingSafeUnboxDataGetTitle = null;
            androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetData = null;
            stringValueDataGetCommentsCount = null;
            stringValueDataGetReactionsCount = null;
            stringValueDataGetViewsCount = null;
            androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetOriginPath = null;
        }
        // The SEO path is read only when 0x20 was set and banner data exists; with a null item or
        // no banner the path stays null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetSeoPath = (dirtyFlags & 0x20L) != 0L && androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetData != null ? androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetData.getSeoPath() : null;
        long imageDirty = dirtyFlags & 0xaL;
        // fall back to the SEO path when the banner has no origin path
        java.lang.String imagePath = imageDirty != 0L ? (androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetOriginPathNull ? androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetSeoPath : androidxDatabindingViewDataBindingSafeUnboxDataGetImageGetOriginPath) : null;
        // likeButton shows the reaction count plus an icon and text color chosen from the user's
        // reaction; loadImage gets the ll_no_image drawable and may receive a null path.
        if (imageDirty != 0L) {
            CommonExtensionsKt.setReactionIcon(this.likeButton, dataGetUserReaction);
            CommonExtensionsKt.setReactionButtonTextColor(this.likeButton, dataGetUserReaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeButton, stringValueDataGetReactionsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentButton, stringValueDataGetCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, stringValueDataGetViewsCount);
            ImageView image = this.imageView;
            CommonExtensionsKt.loadImage(image, imagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxDataGetTitle);
        }
        // Only the invalidateAll pass attaches listeners; likeButton gets both a long-click
        // listener and a click listener.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.likeButton.setOnLongClickListener(mCallback0);
            CommonExtensionsKt.setSafeClickListener(this.likeButton, this.mCallback5);
            CommonExtensionsKt.setSafeClickListener(this.commentButton, this.mCallback3);
            CommonExtensionsKt.setSafeClickListener(this.mboundView0, this.mCallback2);
            CommonExtensionsKt.setSafeClickListener(this.doneButton, this.mCallback1);
            CommonExtensionsKt.setSafeClickListener(this.shareButton, this.mCallback4);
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
            // Replaces all pending bits with 0x8; since 0x8 is inside mask 0xa this still rebinds
            // the views, and it also reattaches every listener.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 takes the listener, 4 the item and 18 the count; other ids return false. The casts
        // throw if the value has another type, e.g. a Long passed for the count.
        if (16 == variableId) {
            this.mViewModel = (SearchItemListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        } else if (4 == variableId) {
            this.mData = (Data) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            if (18 != variableId) {
                return false;
            }
            this.mCount = (java.lang.Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        return true;
    }

    /**
     * No observable fields are tracked, so only setVariable and invalidateAll mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
