/*
 * Binds a top-post tile. setVariable stores a HomeTopPostObject under id 10 and marks bit 0x1.
 * executeBindings then walks from the post to its nested post object, the banner image and the
 * image data to fill the thumbnail and title. Each link of that chain is null-checked, so a
 * missing link leaves the path or title null rather than throwing. Tapping the root layout reaches
 * onItemClick through a PositionClickListener, which hands the item to its event controller. The
 * dirty flags are the only shared state and are read and written under the binding's lock.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionClickListener.ItemClickCallback;
import app.auth.CommonExtensionsKt;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.HomeTopPostObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class HomeTopPostItemBinding2 extends HomeTopPostItemBinding implements ItemClickCallback {


    public final ConstraintLayout constraintRoot;
    public final View.OnClickListener mCallback;
    /**
     * Bit 0x1 means the top post changed and 0x2 means a full rebind. The constructor's
     * invalidateAll swaps the initial -1 for 0x2.
     */
    public long mDirtyFlags = -1;

    public HomeTopPostItemBinding2(DataBindingComponent bindingComponent, View root) {
        // No views are looked up by id here, so mapBindings gets null for that table and fills
        // three slots: the root and the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HomeTopPostItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[2]);
        this.thumbnailImage.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // The listener assigned just above carries callback id 1, which comes back as the first
        // argument of onItemClick. It must exist before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside both masks tested in executeBindings (0x3 and 0x2), so this single
            // bit refreshes the image, the title and the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted. Any other id returns false and leaves the flags untouched.
        if (10 == variableId) {
            this.mTopPost = (HomeTopPostObject) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock lets updates that arrive
            // mid-pass trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTopPostObject topPostPost = null;
        PostObject topPostPostObject = null;
        BannerImageObject topPostBannerImage = null;
        BannerImageObject.Data bannerImageData = null;
        java.lang.String topPostOriginPath = null;
        java.lang.String topPostTitle = null;
        HomeTopPostObject topPost = mTopPost;

        // Example: setVariable(10, post) sets 0x1. Because 0x1 & 0x3 is nonzero, the chain is read
        // and the views are refreshed; because 0x1 & 0x2 is zero, the listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {


            if (topPost != null) {
                // read topPost.post
                topPostPost = topPost.getPost();
            }


            if (topPostPost != null) {
                // read topPost.post.homeTopPostObject
                topPostPostObject = topPostPost.getHomeTopPostObject();
            }
            if (topPostPostObject != null) {
                // read topPost.post.homeTopPostObject.title
                topPostTitle = topPostPostObject.getTitle();
                // read topPost.post.homeTopPostObject.bannerImage
                topPostBannerImage = topPostPostObject.getBannerImage();
            }
            if (topPostBannerImage != null) {
                // read topPost.post.homeTopPostObject.bannerImage.data
                bannerImageData = topPostBannerImage.getData();
            }
            if (bannerImageData != null) {
                // read topPost.post.homeTopPostObject.bannerImage.data.originPath
                topPostOriginPath = bannerImageData.getOriginPath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The origin path, possibly null, goes to loadImage together with ic_placeholder as
            // the drawable argument.
            CommonExtensionsKt.loadImage(this.thumbnailImage, topPostOriginPath, AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, topPostTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full refresh, because it does not depend on the bound post.
            CommonExtensionsKt.setSafeClickListener(this.constraintRoot, this.mCallback);
        }
    }

    /**
     * Does nothing if no top post is bound or it has no event controller. Otherwise it passes the
     * fixed code 999992, the tapped view and the item to the controller, reading mTopPost once so
     * the check and the call see the same object.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        BaseRecyclerViewModel topPost = mTopPost;


        boolean topPostJavaLangObjectNull = (topPost) != (null);
        if (topPostJavaLangObjectNull) {
            ItemClickListener topPostEventController = topPost.getEventController();
            if (topPostEventController != null) {
                topPostEventController.onItemClick(999992, callbackArg_1, topPost);
            }
        }
    }
}
