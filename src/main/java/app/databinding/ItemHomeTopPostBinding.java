/*
 * Binds one top-post row: a thumbnail and two texts drawn from a HomeTopPostObject, plus a click
 * on the whole row. setVariable accepts only id 10, which stores the model, ORs bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and walks post, post, homeTopPostObject, bannerImage, data and originPath,
 * stopping wherever a link is null. It writes the image and both texts on either bit, but attaches
 * the row's click listener only on bit 0x2. A click sends a fixed event number, the view and the
 * model to the model's event controller.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.HomeTopPostObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class ItemHomeTopPostBinding extends HomeTopPostBinding3 implements PositionClickListener.ItemClickCallback {

    /**
     * Dirty bits: 0x1 is a new model and 0x2 a full invalidation; guarded by this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;

    public ItemHomeTopPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, and no id map, so no view here is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHomeTopPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the thumbnail, slot 3 the preview text and slot 2 the title text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.thumbnailImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the 0x3 mask for content and the 0x2 mask for the listener.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            // The model goes straight into the superclass field post; any other id returns false.
            this.post = (HomeTopPostObject) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerImageObject postBannerImage = null;
        HomeTopPostObject postPost = null;
        HomeTopPostObject post = this.post;
        PostObject postHomeTopPostObject = null;
        BannerImageObject.Data postBannerImageData = null;
        String postBannerImageDataOriginPath = null;
        String postHomeTopPostObjectPreview = null;
        String postHomeTopPostObjectTitle = null;

        // Each link is read only when the previous one is non-null. Example: a model whose inner
        // post has no homeTopPostObject leaves the preview, the title and the image path all null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (post != null) {
                    // read post.post
                    postPost = post.getPost();
                }
                if (postPost != null) {
                    // read post.post.homeTopPostObject
                    postHomeTopPostObject = postPost.getHomeTopPostObject();
                }
                if (postHomeTopPostObject != null) {
                    // read post.post.homeTopPostObject.preview
                    postHomeTopPostObjectPreview = postHomeTopPostObject.getPreview();
                    // read post.post.homeTopPostObject.title
                    postHomeTopPostObjectTitle = postHomeTopPostObject.getTitle();
                    // read post.post.homeTopPostObject.bannerImage
                    postBannerImage = postHomeTopPostObject.getBannerImage();
                }
                if (postBannerImage != null) {
                    // read post.post.homeTopPostObject.bannerImage.data
                    postBannerImageData = postBannerImage.getData();
                }
                if (postBannerImageData != null) {
                    // read post.post.homeTopPostObject.bannerImage.data.originPath
                    postBannerImageDataOriginPath = postBannerImageData.getOriginPath();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The banner path may be null when any link in the chain is missing; ic_placeholder is
            // passed as the fallback, with all five flags set to false.
            CommonExtensionsKt.loadImage(this.thumbnailImage, postBannerImageDataOriginPath, AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.previewText, postHomeTopPostObjectPreview);
            TextViewBindingAdapter.setText(this.titleText, postHomeTopPostObjectTitle);
        }
        // The listener goes on the root layout and only on a full invalidation, so replacing the
        // model keeps the same listener.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.mboundView0, this.mCallback1);
        }
    }

    @Override
    public final void onItemClick(int code, View view) {
        // The single listener makes the code argument irrelevant. The model is read at click time,
        // and a null model or a null controller drops the click.
        BaseRecyclerViewModel post = this.post;
        if (post != null) {
            ItemClickListener eventController = post.getEventController();
            if (eventController != null) {
                eventController.onItemClick(999992, view, post);
            }
        }
    }
}
