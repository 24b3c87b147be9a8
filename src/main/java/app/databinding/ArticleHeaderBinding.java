/*
 * Binds one article header row: executeBindings copies the Data item's title, comment count, view
 * count and banner image into the views, and three PositionClickListener callbacks route taps back
 * through onItemClick to the HotNewsListener. setVariable stores the data, the listener or the
 * item ID and sets that variable's dirty bit. executeBindings takes and clears those bits under
 * the lock, so a change that arrives during a bind is handled on the next pass. onItemClick reads
 * the fields at tap time rather than at bind time, so the click wiring is installed only once, on
 * the invalidate-all pass.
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

public class ArticleHeaderBinding extends DataItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Lists views that have an ID but no binding expression; the barrier fills slot 5 of the
     * six-slot array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* dirty flags: 0x1 data, 0x2 viewModel, 0x4 itemId, 0x8 invalidate all,
       0x10 banner origin path present, 0x20 banner origin path missing */
    public long mDirtyFlags = -1L;
    /**
     * Source ID 3 goes to secondaryButton, 1 to itemLayout and 2 to actionButton, as wired at the
     * end of executeBindings; onItemClick switches on that ID.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public ArticleHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ArticleHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered (count 0), so onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.actionButton.setTag(null);
        this.itemLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        // Lets this binding be looked up from its root view later.
        root.setTag(R.id.dataBinding, this);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Sets only the invalidate-all bit and schedules the first bind, which both fills the
        // views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The current fields are read at tap time, so a row rebound to new data reports the new
        // item without new listeners.
        Integer itemId = mItemId;
        Data data = mData;
        HotNewsListener viewModel = mViewModel;
        // With no listener set, every case does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        switch (sourceId) {
            // Source 3 (secondaryButton) and source 1 (itemLayout) both report a comment click
            // with the current item ID and data.
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCommentClick(itemId, data);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCommentClick(itemId, data);
                }
                break;
            }
            // Source 2 (actionButton) reports a plain item click.
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(itemId, data);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step; a setVariable call after this point
        // marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Data data = mData;
        boolean dataBannerImageOriginPathNull = false;
        // Bit 0x1 (new data) or 0x8 (invalidate all) means text and image must be recomputed; bits
        // 0x2 and 0x4 alone change nothing on screen.
        long dataDirty = dirtyFlags & 0x9L;
        String title;
        BannerImageObject.Data dataBannerImageData;
        String commentsCountJavaLangString;
        String viewCountJavaLangString;
        String dataBannerImageOriginPath;
        if (dataDirty != 0L) {
            Integer commentsCount;
            BannerImageObject dataBannerImage;
            Integer viewCount;
            // Null data leaves title, counts and banner all null.
            if (data != null) {
                commentsCount = data.getCommentsCount();
                title = data.getTitle();
                dataBannerImage = data.getBannerImage();
                viewCount = data.getViewsCount();
            } else {
                viewCount = null;
                commentsCount = null;
                title = null;
                dataBannerImage = null;
            }
            // safeUnbox turns a null count into 0, so missing data shows "0" in both buttons; a
            // count of 12 shows "12".
            int safeUnboxCommentsCount = ViewDataBinding.safeUnbox(commentsCount);
            int safeUnboxViewCount = ViewDataBinding.safeUnbox(viewCount);
            if (dataBannerImage != null) {
                dataBannerImageData = dataBannerImage.getData();
            } else {
                dataBannerImageData = null;
            }
            commentsCountJavaLangString = String.valueOf(safeUnboxCommentsCount);
            viewCountJavaLangString = String.valueOf(safeUnboxViewCount);
            if (dataBannerImageData != null) {
                dataBannerImageOriginPath = dataBannerImageData.getOriginPath();
            } else {
                dataBannerImageOriginPath = null;
            }
            // Records the image branch for this pass: 0x20 when the banner, its data or its origin
            // path is missing, 0x10 otherwise.
            if (dataBannerImageOriginPath == null) {
                dataBannerImageOriginPathNull = true;
            }
            if (dataDirty != 0L) {
                if (dataBannerImageOriginPathNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            viewCountJavaLangString = null;
            commentsCountJavaLangString = null;
            title = null;
            dataBannerImageData = null;
            dataBannerImageOriginPath = null;
        }
        // The SEO path is read only on the missing-origin branch; for example an origin of null
        // and an SEO path of "a.jpg" gives imagePath "a.jpg", and both null gives null.
        String dataBannerImageSeoPath = (dirtyFlags & 0x20L) != 0L && dataBannerImageData != null
                ? dataBannerImageData.getSeoPath() : null;
        long bindingDirty = dirtyFlags & 0x9L;
        // fall back to the SEO path when the banner has no origin path
        String imagePath = bindingDirty != 0L
                ? (dataBannerImageOriginPathNull ? dataBannerImageSeoPath : dataBannerImageOriginPath) : null;
        // Runs only on a data change or a full refresh; the image load gets the path together with
        // the ll_no_image drawable.
        if (bindingDirty != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, commentsCountJavaLangString);
            TextViewBindingAdapter.setText(this.secondaryButton, viewCountJavaLangString);
            ImageView thumbnail = this.iconImage;
            CommonExtensionsKt.loadImage(thumbnail, imagePath, AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Listeners are attached only on invalidate all; each final callback is handed to
        // setSafeClickListener once.
        if ((dirtyFlags & 0x8L) != 0L) {
            CommonExtensionsKt.setSafeClickListener(this.actionButton, mCallback2);
            CommonExtensionsKt.setSafeClickListener(this.itemLayout, mCallback1);
            CommonExtensionsKt.setSafeClickListener(this.secondaryButton, mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x8 bit alone already forces every view and
                // listener to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // IDs 10, 16 and 18 carry the data item, the listener and the item ID; any other ID
        // returns false to tell the caller it was not handled, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (10 == variableId) {
            mData = (Data) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else if (16 == variableId) {
            mViewModel = (HotNewsListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        } else {
            if (18 != variableId) {
                return false;
            }
            mItemId = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
