/*
 * Binds one post row. Setting data, viewModel or position marks a dirty bit and requests a rebind,
 * and executeBindings fills the counts, preview, title and banner image from data. The three click
 * listeners are attached only on a full rebind and go through onItemClick, which reads position,
 * data and viewModel at click time and calls the PostListener. No field is observed, so only
 * setVariable and invalidateAll lead to a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.post.list.PostListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

public class NewsItemBinding extends NewsDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Only the shared-element layout is found by id, at slot 6, and mapBindings fills the other
     * slots from the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_element_linear, 6);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mClickListener2;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener1;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots, and slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialButton) bindings[5]
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.commentButton.setTag(null);
        this.previewText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewButton.setTag(null);
        this.bannerImage.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickListener2 = new PositionClickListener(this, 2);
        mClickListener3 = new PositionClickListener(this, 3);
        mClickListener1 = new PositionClickListener(this, 1);
        // This sets 0x8, so the first pass binds the text and image and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of the 0x9 mask for the content and on
                // its own gates the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 10, 16 and 18 store data, viewModel and position with bits 0x1, 0x2 and 0x4, and any
        // other id returns false. A non-Integer position makes the cast throw.
        if (10 == variableId) {
            this.data = (Data) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (16 == variableId) {
            // Bits 0x2 and 0x4 change no view in executeBindings, because the click handler reads
            // the new value when the click happens.
            this.viewModel = (PostListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        else if (18 == variableId) {
            this.position = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data data = this.data;
        boolean dataDataOriginPathNull = false;
        String titleString;
        String previewString;
        BannerImageObject.Data dataData;
        String commentsString;
        String originPath;
        String viewsString;

        // 0x1 is the data variable, 0x8 a full rebind
        if ((dirtyFlags & 0x9L) != 0) {
                Integer commentsApiValue;
                BannerImageObject bannerData;
                Integer viewsVal;

                // With data null, every string and the image path are null, while both counts
                // unbox to 0 and display as "0". With comments_count 12, the comment button shows
                // "12".
                if (data != null) {
                    // read data.comments_count
                    commentsApiValue = data.getCommentsCount();
                    // read data.title
                    titleString = data.getTitle();
                    // read data.banner_image
                    bannerData = data.getBannerImage();
                    // read data.views_count
                    viewsVal = data.getViewsCount();
                    // read data.preview
                    previewString = data.getPreview();
                }
                else {
                    previewString = null;
                    commentsApiValue = null;
                    titleString = null;
                    bannerData = null;
                    viewsVal = null;
                }

                // read safeUnbox(data.comments_count)
                int commentsVal = ViewDataBinding.safeUnbox(commentsApiValue);
                // read safeUnbox(data.views_count)
                int viewsApiValue = ViewDataBinding.safeUnbox(viewsVal);

                // A null link between banner_image and its data leaves originPath null, which
                // selects the seoPath fallback below.
                if (bannerData != null) {
                    // read data.banner_image.data
                    dataData = bannerData.getData();
                }
                else {
                    dataData = null;
                }

                // read String.valueOf(safeUnbox(data.comments_count))
                commentsString = String.valueOf(commentsVal);
                // read String.valueOf(safeUnbox(data.views_count))
                viewsString = String.valueOf(viewsApiValue);

                if (dataData != null) {
                    // read data.banner_image.data.originPath
                    originPath = dataData.getOriginPath();
                }
                else {
                    originPath = null;
                }

            // A null originPath sets bit 0x20 on the local copy of the flags, and the seoPath read
            // below requires that bit.
            dataDataOriginPathNull = (originPath) == (null);

            if((dirtyFlags & 0x9L) != 0) {
                if(dataDataOriginPathNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            previewString = null;
            commentsString = null;
            titleString = null;
            viewsString = null;
            dataData = null;
            originPath = null;
        }
        // read data.banner_image.data.seoPath
        String seoPath = (dirtyFlags & 0x20L) != 0 && dataData != null ? dataData.getSeoPath() : null;
        // read (data.banner_image.data.originPath) == (null) ? data.banner_image.data.seoPath : data.banner_image.data.originPath
        String imagePath = (dirtyFlags & 0x9L) != 0 ? (dataDataOriginPathNull ? seoPath : originPath) : null;

        // Example: with originPath null and seoPath set, the image uses seoPath. With originPath
        // set, originPath is used whatever seoPath holds. With both null, loadImage gets null
        // along with the ll_no_image_type_1 drawable.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.commentButton, commentsString);
            TextViewBindingAdapter.setText(this.previewText, previewString);
            TextViewBindingAdapter.setText(this.viewButton, viewsString);
            ImageView bannerImage = this.bannerImage;
            CommonExtensionsKt.loadImage(bannerImage, imagePath, AppCompatResources.getDrawable(bannerImage.getContext(), R.drawable.ll_no_image_type_1), true, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        // Listeners are attached only on a full rebind, since they read their values at click
        // time, not at bind time.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.commentButton, mClickListener2);
            CommonExtensionsKt.setSafeClickListener(this.rootLayout, mClickListener1);
            CommonExtensionsKt.setSafeClickListener(this.viewButton, mClickListener3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int number, View view) {
        // number is the one each PositionClickListener was built with. The current position and
        // data are passed as they stand at the click, and a null viewModel makes the click do
        // nothing.
        switch (number) {
            case 1: {
                Integer mPosition = this.position;
                Data mData = this.data;
                PostListener viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPostCommentClick(mPosition, mData);
                }
                break;
            }
            // The comment button, listener 2, is the one that calls onPostClick.
            case 2: {
                Integer mPosition = this.position;
                Data mData = this.data;
                PostListener viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPostClick(mPosition, mData);
                }
                break;
            }
            case 3: {
                Integer mPosition = this.position;
                Data mData = this.data;
                PostListener viewModel = this.viewModel;
                if (viewModel != null) {
                    // The view button calls onPostCommentClick, the same as a click on the root.
                    viewModel.onPostCommentClick(mPosition, mData);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
