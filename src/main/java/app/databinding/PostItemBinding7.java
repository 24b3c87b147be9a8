/*
 * Binds a post row: the title, banner image, comment count and view count come from a PostObject,
 * and a like flag shows or hides a divider. setVariable marks 0x1 for the post and 0x2 for the
 * flag, and invalidateAll marks 0x4 for a full rebind. executeBindings clears the stored bits and
 * adds local bits 0x8/0x10 for the flag's two branches and 0x20/0x40 for the origin or SEO banner
 * path. It then updates only the views whose mask overlaps the snapshot. No click listeners are
 * set here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostObject;

public class PostItemBinding7 extends PostActionBinding {

    public long dirtyFlags;
    public final LinearLayout linearLayout;

    public PostItemBinding7(final DataBindingComponent bindingComponent, final View view) {
        // All six slots come from binding tags: 0 is the LinearLayout root, 1 the image, 2 the
        // title, 3 and 4 the two buttons, and 5 the divider.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private PostItemBinding7(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
        , (MaterialButton) bindings[3]
        , (View) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialButton) bindings[4]
        );
        // invalidateAll replaces this value at once, so the first pass sees only 0x4, which passes
        // both the 0x5 and 0x6 masks.
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.dividerView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.secondButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        else if (7 == variableId) {
            // The flag is stored as a Boolean, so null is allowed, and it reads as false when
            // bound.
            this.isLike = (java.lang.Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String commentsCountJavaLangObjectNullL = null;
        int DividerViewsVISIBLEViewsGONEJavaLangBooleanFalse = 0;
        java.lang.String postBannerImageDataOriginPath = null;
        java.lang.Long commentsCount = null;
        boolean postBannerImageDataOriginPathJavaLangObjectNull = false;
        java.lang.String viewsCountJavaLangObjectNullL = null;
        java.lang.Long viewsCount = null;
        java.lang.String postTitle = null;
        boolean likeJavaLangBooleanFalse = false;
        BannerImageObject postBannerImage = null;
        BannerImageObject.Data postBannerImageData = null;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during this pass is
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostObject post = this.post;
        java.lang.Boolean liked = this.isLike;
        // A null post or banner leaves the title and path null. The Long counts become "0" through
        // safeUnbox when they are missing.
        if ((dirtyFlags & 0x5L) != 0) {
            if (post != null) {
                commentsCount = post.getCommentsCount();
                postTitle = post.getTitle();
                postBannerImage = post.getBannerImage();
                viewsCount = post.getViewsCount();
            }
            if (postBannerImage != null) {
                postBannerImageData = postBannerImage.getData();
            }
            commentsCountJavaLangObjectNullL = String.valueOf(ViewDataBinding.safeUnbox(commentsCount));
            viewsCountJavaLangObjectNullL = String.valueOf(ViewDataBinding.safeUnbox(viewsCount));
            if (postBannerImageData != null) {
                postBannerImageDataOriginPath = postBannerImageData.getOriginPath();
            }
            postBannerImageDataOriginPathJavaLangObjectNull = postBannerImageDataOriginPath == null;
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x40: no origin path, so the SEO path is needed
                if (postBannerImageDataOriginPathJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // safeUnbox maps a null flag to false. Example: isLike true gives GONE, while false or
        // unset gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            likeJavaLangBooleanFalse = ViewDataBinding.safeUnbox(liked);
            if ((dirtyFlags & 0x6L) != 0) {
                if (likeJavaLangBooleanFalse) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            DividerViewsVISIBLEViewsGONEJavaLangBooleanFalse = likeJavaLangBooleanFalse ? View.GONE : View.VISIBLE;
        }
        java.lang.String postBannerImageDataSeoPath = null;
        // This is reached only when the origin path was null, because the 0x40 bit is set only in
        // that branch of this pass.
        if ((dirtyFlags & 0x40L) != 0) {
            if (postBannerImageData != null) {
                postBannerImageDataSeoPath = postBannerImageData.getSeoPath();
            }
        }
        java.lang.String postBannerImagePath = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an origin path that is present is used as is. A null origin with an SEO
            // path present uses the SEO path. If both are null, null goes to loadImage.
            postBannerImagePath = postBannerImageDataOriginPathJavaLangObjectNull ? postBannerImageDataSeoPath : postBannerImageDataOriginPath;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // button shows the comment count, and secondButton shows the view count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, commentsCountJavaLangObjectNullL);
            app.auth.CommonExtensionsKt.loadImage(this.imageView, postBannerImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, postTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewsCountJavaLangObjectNullL);
        }
        // A change to the like flag alone (snapshot 0x2) updates only the divider and leaves the
        // texts and image untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dividerView.setVisibility(DividerViewsVISIBLEViewsGONEJavaLangBooleanFalse);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
