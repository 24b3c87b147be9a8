/*
 * Binds a row for a Data item: its title, banner image, comment count and view count go into the
 * inherited views. Taps on the root and on the two buttons are routed to a SearchItemListener
 * together with the bound position and item. Bits 0x1, 0x2 and 0x4 mark a new listener, item and
 * position, and 0x8 marks a full rebind. Only the item bit and the full bit change views, because
 * the listener and position are read when a tap arrives. executeBindings adds bits 0x10 and 0x20
 * to its local snapshot to choose between the banner's origin and SEO paths.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

import app.ui.listener.PositionClickListener;
import app.search.viewmodel.SearchItemListener;

public class PostFooterBinding extends DataButtonsBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Only the barrier, in slot 5, is found by id. The other slots come from binding tags: 0 is
     * the root, 1 the image, 2 the title, and 3 and 4 the two buttons.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public final View.OnClickListener firstClickListener;
    public long dirtyFlags;
    public final View.OnClickListener secondClickListener;
    public final ConstraintLayout constraintLayout;
    public final View.OnClickListener thirdClickListener;

    public PostFooterBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private PostFooterBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
        , (Barrier) bindings[5]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
        // invalidateAll replaces this value at once, so the first pass runs with just 0x8, which
        // overlaps every mask that attaches listeners or sets views.
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.secondButton.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids: 1 is the root layout, 2 is button and 3 is secondButton. The listener
        // names do not follow that order, so see where they are attached at the end of
        // executeBindings.
        this.firstClickListener = new PositionClickListener(this, 1);
        this.thirdClickListener = new PositionClickListener(this, 3);
        this.secondClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * The position, listener and item are read at tap time, so the values from the latest
     * setVariable calls are used even before a rebind. A null listener drops the tap, while a null
     * position or item is passed on as is. Source ids 1 and 3 both report onItemLongClick, and an
     * unknown id does nothing.
     */
    @Override
    public final void onItemClick(final int sourceViewId, final View itemView) {
        switch (sourceViewId) {
            case 1: {
                final Integer passPositionToViewModelOnItemLongClickPosition = this.position;
                final SearchItemListener viewModel = this.viewModel;
                final Data passItemToViewModelOnItemLongClickDoOnItemLongClick = this.data;
                final boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemLongClick(passPositionToViewModelOnItemLongClickPosition, passItemToViewModelOnItemLongClickDoOnItemLongClick);
                }
                break;
            }
            // A tap on button reports onItemClick.
            case 2: {
                final Integer passPositionToViewModelOnItemClickPosition = this.position;
                final SearchItemListener viewModel = this.viewModel;
                final Data passItemToViewModelOnItemClickDoOnItemClick = this.data;
                final boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(passPositionToViewModelOnItemClickPosition, passItemToViewModelOnItemClickDoOnItemClick);
                }
                break;
            }
            case 3: {
                final Integer passPositionToViewModelOnItemLongClickPosition = this.position;
                final SearchItemListener viewModel = this.viewModel;
                final Data passItemToViewModelOnItemLongClickDoOnItemLongClick = this.data;
                final boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemLongClick(passPositionToViewModelOnItemLongClickPosition, passItemToViewModelOnItemLongClickDoOnItemLongClick);
                }
                break;
            }
        }
    }

    /**
     * Each recognised id stores its value, sets its own bit under the lock, notifies property
     * listeners and requests a rebind. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            this.viewModel = (SearchItemListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        else if (4 == variableId) {
            this.data = (Data) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (18 == variableId) {
            this.position = (java.lang.Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemViewsCountJavaLangObjectNullJavaLangStringValueOfInt = null;
        java.lang.String postBannerImageDataOriginPath = null;
        java.lang.String postTitle = null;
        java.lang.String itemCommentsCountJavaLangObjectNullJavaLangStringValueOfInt = null;
        java.lang.Integer itemCommentsCount = null;
        java.lang.Integer itemViewsCount = null;
        BannerImageObject postBannerImage = null;
        BannerImageObject.Data postBannerImageData = null;
        boolean postBannerImageDataOriginPathJavaLangObjectNull = false;
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Data item = this.data;
        // Example: after setVariable(4, item) the snapshot is 0x2. That passes 0xa but not 0x8, so
        // the texts and image are refreshed while the listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                postTitle = item.getTitle();
                postBannerImage = item.getBannerImage();
                itemViewsCount = item.getViewsCount();
                itemCommentsCount = item.getCommentsCount();
            }
            if (postBannerImage != null) {
                postBannerImageData = postBannerImage.getData();
            }
            // safeUnbox turns a missing count into 0, so a null item or a null count shows "0" on
            // the button instead of an empty label.
            itemViewsCountJavaLangObjectNullJavaLangStringValueOfInt = String.valueOf(ViewDataBinding.safeUnbox(itemViewsCount));
            itemCommentsCountJavaLangObjectNullJavaLangStringValueOfInt = String.valueOf(ViewDataBinding.safeUnbox(itemCommentsCount));
            if (postBannerImageData != null) {
                postBannerImageDataOriginPath = postBannerImageData.getOriginPath();
            }
            postBannerImageDataOriginPathJavaLangObjectNull = postBannerImageDataOriginPath == null;
            // These branch bits are added only to the local snapshot, never to the field, so they
            // steer this pass alone.
            if ((dirtyFlags & 0xaL) != 0) {
                // 0x20: no origin path, so the SEO path is needed
                if (postBannerImageDataOriginPathJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // This stays null unless the 0x20 branch ran, and that happens only when the origin path
        // was null.
        java.lang.String postBannerImageDataSeoPath = null;
        if ((dirtyFlags & 0x20L) != 0) {
            if (postBannerImageData != null) {
                postBannerImageDataSeoPath = postBannerImageData.getSeoPath();
            }
        }
        java.lang.String postBannerImagePath = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: a null origin path with an SEO path present yields the SEO path. If both
            // are null, or there is no banner data, null is passed to loadImage together with the
            // ll_no_image drawable.
            postBannerImagePath = postBannerImageDataOriginPathJavaLangObjectNull ? postBannerImageDataSeoPath : postBannerImageDataOriginPath;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // button carries the comment count, and secondButton carries the view count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemCommentsCountJavaLangObjectNullJavaLangStringValueOfInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, itemViewsCountJavaLangObjectNullJavaLangStringValueOfInt);
            app.auth.CommonExtensionsKt.loadImage(this.imageView, postBannerImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, postTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners do not depend on data, so they are attached only on a full rebind.
            // secondClickListener goes on button and thirdClickListener on secondButton,
            // which matches source ids 2 and 3.
            app.auth.CommonExtensionsKt.setSafeClickListener(this.button, this.secondClickListener);
            app.auth.CommonExtensionsKt.setSafeClickListener(this.constraintLayout, this.firstClickListener);
            app.auth.CommonExtensionsKt.setSafeClickListener(this.secondButton, this.thirdClickListener);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
