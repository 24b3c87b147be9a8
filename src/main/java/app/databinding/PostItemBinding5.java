/*
 * Binds one post row. A post, an event controller and a bookmarked flag arrive through
 * setVariable, each setting its own dirty bit, and executeBindings turns them into counts, a
 * title, a banner image and the divider's visibility. Clicks and long clicks on the like button
 * come back through onItemClick and onItemLongClick, which read the current post and controller at
 * that moment. Dirty bits are 0x1 post, 0x2 controller, 0x4 bookmarked and 0x8 the invalidateAll
 * pass; 0x10 to 0x80 record branch choices inside a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostObject;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;
import app.auth.CommonExtensionsKt;

public class PostItemBinding5 extends PostDetailBinding2 implements PositionClickListener.ItemClickCallback, PositionLongClickListener.ItemLongClickCallback {

    /**
     * Only view_bound_button is looked up by id, into slot 7; the other seven slots are not in
     * this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_bound_button, 7);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;
    public final View.OnClickListener mCallback3;
    public final View.OnLongClickListener mCallback2;

    public PostItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PostItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not index order; four arguments are
        // MaterialButtons, so swapping two of them still compiles and binds the wrong view.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[4]
                , (View) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[2]
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[5]
        );
        this.likeButton.setTag(null);
        this.commentsButton.setTag(null);
        this.divider.setTag(null);
        // Slot 0 is the row's LinearLayout; it is stored only here and gets no bindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.viewsButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click id 1 and long-click id 2 are given to the listeners, but both callback methods
        // ignore the id.
        this.mCallback3 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onItemLongClick(int callbackId, View v) {
        // Returns the controller's answer, or false when no controller is set, in which case the
        // long click is not consumed. The post is passed even when null, with the fixed id 999983.
        PostObject Post = mPost;
        ItemClickListener eventController = mEventController;
        boolean eventControllerJavaLangObjectNullBooleanEventControllerOnItemLongClick = false;
        if (eventController != null) {
            eventControllerJavaLangObjectNullBooleanEventControllerOnItemLongClick = eventController.onItemLongClick(999983, v, Post);
        }
        return eventControllerJavaLangObjectNullBooleanEventControllerOnItemLongClick;
    }

    @Override
    public final void onItemClick(int callbackId, View v) {
        // Only the controller is null-checked; a null post is still forwarded with the fixed id
        // 999986.
        PostObject Post = mPost;
        ItemClickListener eventController = mEventController;
        if (eventController != null) {
            eventController.onItemClick(999986, v, Post);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostObject Post = mPost;
        java.lang.Boolean bookmarked = mBookmarked;
        // Mask 0x9 reruns the post section on a post change or the invalidateAll pass; a
        // controller change (0x2) alone touches no view.
        long postDirty = dirtyFlags & 0x9L;
        BannerImageObject.Data postGetImageGetData;
        java.lang.String stringValuePostGetReactionsCount;
        java.lang.String stringValuePostGetViewsCount;
        java.lang.String postGetImageGetDataGetOriginPath;
        boolean postGetImageGetDataGetOriginPathNull;
        java.lang.String postGetTitle;
        java.lang.String postGetUserReaction;
        java.lang.String stringValuePostGetCommentsCount;

        if (postDirty != 0L) {
            java.lang.Long postGetCommentsCount;
            java.lang.Long postGetReactionsCount;
            BannerImageObject postGetImage;
            java.lang.Long postGetViewsCount;
            if (Post != null) {
                postGetCommentsCount = Post.getCommentsCount();
                postGetReactionsCount = Post.getReactionsCount();
                postGetTitle = Post.getTitle();
                postGetUserReaction = Post.getUserReaction();
                postGetImage = Post.getBannerImage();
                postGetViewsCount = Post.getViewsCount();
            } else {
                postGetViewsCount = null;
                postGetCommentsCount = null;
                postGetReactionsCount = null;
                postGetTitle = null;
                postGetUserReaction = null;
                postGetImage = null;
            }
            // safeUnbox turns a null count into 0, so a missing count shows as "0"; e.g. a post
            // whose getViewsCount returns null displays "0" on viewsButton.
            long safeUnboxPostGetCommentsCount = ViewDataBinding.safeUnbox(postGetCommentsCount);
            long safeUnboxPostGetReactionsCount = ViewDataBinding.safeUnbox(postGetReactionsCount);
            long safeUnboxPostGetViewsCount = ViewDataBinding.safeUnbox(postGetViewsCount);
            if (postGetImage != null) {
                postGetImageGetData = postGetImage.getData();
            } else {
                postGetImageGetData = null;
            }
            stringValuePostGetCommentsCount = java.lang.String.valueOf(safeUnboxPostGetCommentsCount);
            stringValuePostGetReactionsCount = java.lang.String.valueOf(safeUnboxPostGetReactionsCount);
            stringValuePostGetViewsCount = java.lang.String.valueOf(safeUnboxPostGetViewsCount);
            if (postGetImageGetData != null) {
                postGetImageGetDataGetOriginPath = postGetImageGetData.getOriginPath();
            } else {
                postGetImageGetDataGetOriginPath = null;
            }
            // Records which image branch this pass takes: 0x80 when the origin path is null and
            // 0x40 otherwise. Only 0x80 is read later, to decide whether to fetch the SEO path.
            postGetImageGetDataGetOriginPathNull = postGetImageGetDataGetOriginPath == null;
            if (postDirty != 0L) {
                if (postGetImageGetDataGetOriginPathNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            // With no post change these stay null, but no post view is written then, because the
            // same 0x9 mask guards the writes.
            postGetImageGetData = null;
            stringValuePostGetReactionsCount = null;
            stringValuePostGetViewsCount = null;
            postGetUserReaction = null;
            stringValuePostGetCommentsCount = null;
            postGetTitle = null;
            postGetImageGetDataGetOriginPath = null;
            postGetImageGetDataGetOriginPathNull = false;
        }
        long bookmarkedDirty = dirtyFlags & 0xcL;
        int androidxDatabindingViewDataBindingSafeUnboxBookmarked;
        if (bookmarkedDirty != 0L) {
            // A null bookmarked flag unboxes to false, so the divider stays visible (0); true
            // gives 8, View.GONE.
            boolean androidxDatabindingViewDataBindingSafeUnboxBookmarked2 = ViewDataBinding.safeUnbox(bookmarked);
            if (bookmarkedDirty != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxBookmarked2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // bookmarked posts hide the divider
            androidxDatabindingViewDataBindingSafeUnboxBookmarked = androidxDatabindingViewDataBindingSafeUnboxBookmarked2 ? 8 : 0;
        } else {
            androidxDatabindingViewDataBindingSafeUnboxBookmarked = 0;
        }
        // The SEO path is read only when the origin path was null in this pass and banner data
        // exists; e.g. origin null and SEO "x" give imagePath "x", while a null post gives
        // imagePath null.
        java.lang.String postGetImageGetDataGetSeoPath = (dirtyFlags & 0x80L) != 0L && postGetImageGetData != null ? postGetImageGetData.getSeoPath() : null;
        long imageDirty = dirtyFlags & 0x9L;
        // fall back to the SEO path when the banner has no origin path
        java.lang.String imagePath = imageDirty != 0L ? (!postGetImageGetDataGetOriginPathNull ? postGetImageGetDataGetOriginPath : postGetImageGetDataGetSeoPath) : null;
        // Listeners are attached only on the invalidateAll pass, which the constructor triggers;
        // later post or controller changes reuse them.
        if ((dirtyFlags & 0x8L) != 0L) {
            CommonExtensionsKt.setSafeClickListener(this.likeButton, this.mCallback3);
            this.likeButton.setOnLongClickListener(this.mCallback2);
        }
        // Shares mask 0x9, so all post views refresh together. likeButton shows reactions,
        // commentsButton shows comments, and viewsButton shows views.
        if (imageDirty != 0L) {
            CommonExtensionsKt.setReactionIcon(this.likeButton, postGetUserReaction);
            CommonExtensionsKt.setReactionButtonTextColor(this.likeButton, postGetUserReaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeButton, stringValuePostGetReactionsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsButton, stringValuePostGetCommentsCount);
            ImageView imageView = this.image;
            // loadImage also receives the ll_no_image drawable and five fixed flags; the path is
            // null when there is no post or neither path is set.
            CommonExtensionsKt.loadImage(imageView, imagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, postGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsButton, stringValuePostGetViewsCount);
        }
        // Mask 0xc updates the divider on a bookmarked change or the initial pass; an initial pass
        // with no flag set leaves it visible.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBookmarked);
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
            // Replaces the flags with 0x8 rather than adding to them, so pending bits are dropped,
            // yet 0x8 alone still refreshes every post view and the divider through masks 0x9 and
            // 0xc.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts ids 10 (post), 16 (controller) and 7 (bookmarked); any other id returns false
        // without changes. Each accepted value is cast, so a wrong type throws ClassCastException.
        if (10 == variableId) {
            this.mPost = (PostObject) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else if (16 == variableId) {
            this.mEventController = (ItemClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        } else {
            if (7 != variableId) {
                return false;
            }
            this.mBookmarked = (java.lang.Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        return true;
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
