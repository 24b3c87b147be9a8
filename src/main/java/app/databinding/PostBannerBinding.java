/*
 * Binds a post's title and banner image into a card row and turns taps on the inner LinearLayout
 * into an event for the post's own controller. setVariable marks bit 0x1 when the post changes,
 * and invalidateAll sets 0x2 for a full rebind. executeBindings takes a snapshot of the bits,
 * clears them, and refreshes the image and title when either bit is set. It attaches the click
 * listener only on a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;

public class PostBannerBinding extends PostItemBinding6 implements PositionClickListener.ItemClickCallback {

    public final View.OnClickListener clickListener;
    public final CardView cardView;
    public long dirtyFlags;
    public final LinearLayout linearLayout;

    public PostBannerBinding(final DataBindingComponent bindingComponent, final View view) {
        // No id map is passed, so all four slots come from binding tags: slot 0 is the CardView
        // root, 1 the LinearLayout, 2 the image and 3 the title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private PostBannerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
        , (AppCompatImageView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The post and its controller are read at tap time. If either is null, the tap is ignored.
     * Otherwise the constant 999992 is passed as the action, together with the view and the post.
     */
    @Override
    public final void onItemClick(final int action, final View itemView) {
        final BaseRecyclerViewModel post = this.post;
        final boolean clickable = post != null;
        if (clickable) {
            final ItemClickListener eventController = post.getEventController();
            final boolean clickable2 = eventController != null;
            if (clickable2) {
                eventController.onItemClick(999992, itemView, post);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            this.post = (PostObject) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
            // 2 is the full-rebind bit and overlaps both masks in executeBindings (0x3 and 0x2),
            // so the first pass fills every view and attaches the listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String postBannerImageDataOriginPath = null;
        BannerImageObject postBannerImage = null;
        java.lang.String postTitle = null;
        BannerImageObject.Data postBannerImageData = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostObject post = this.post;
        // The walk goes from post to banner image, its data and the origin path. A null at any
        // step leaves the path null, and a null post also leaves the title null. Example: a post
        // with a title but no banner image binds the title and passes a null path to loadImage,
        // along with the ic_placeholder drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            if (post != null) {
                postTitle = post.getTitle();
                postBannerImage = post.getBannerImage();
            }
            if (postBannerImage != null) {
                postBannerImageData = postBannerImage.getData();
            }
            if (postBannerImageData != null) {
                postBannerImageDataOriginPath = postBannerImageData.getOriginPath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.auth.CommonExtensionsKt.loadImage(this.imageView, postBannerImageDataOriginPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, postTitle);
        }
        // The listener goes on the LinearLayout rather than the CardView root. This step is
        // skipped on post-only updates because the listener never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            app.auth.CommonExtensionsKt.setSafeClickListener(this.linearLayout, this.clickListener);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
