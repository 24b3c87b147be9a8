/*
 * Binds a news item to a card with an image, a title and three count buttons, and routes the
 * card's clicks to a ReactionListener. setVariable stores the item, the listener or a badge count
 * and requests a rebind; executeBindings redraws the views only when the item bit or the
 * full-invalidate bit is set. Click and long-click listeners are created once in the constructor
 * with fixed source ids, and the callbacks read the current listener, item and badge count on each
 * click, so they never need rebinding after a variable changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

import app.auth.CommonExtensionsKt;

public class NewsDetailBinding4 extends DataButtonsBinding2 implements app.ui.listener.PositionLongClickListener.ItemLongClickCallback, app.ui.listener.PositionClickListener.ItemClickCallback {

    /**
     * Views that have an id but no binding expression; mapBindings puts the barrier in slot 7 of
     * the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // bits: 0x1 dataItem, 0x2 actionViewModel, 0x4 badgeCount, 0x8 everything (also binds the listeners)
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.button.MaterialButton ctaButton;
    public final android.view.View.OnLongClickListener longClickListener;
    public final android.view.View.OnClickListener reactionClickListener;
    public final android.view.View.OnClickListener commentClickListener;
    public final android.view.View.OnClickListener rootClickListener;
    public final android.view.View.OnClickListener actionClickListener;
    public final android.view.View.OnClickListener shareClickListener;

    public NewsDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Slot 0 (the root layout) and slot 5 (the CTA button) are held in this class, while the other
     * bound views go to the base constructor.
     */
    private NewsDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared once mapBindings has found each view, then the binding is stored on the
        // root under R.id.dataBinding.
        this.acceptButton.setTag(null);
        this.ctaButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.ctaButton.setTag(null);
        this.iconImage.setTag(null);
        this.messageText.setTag(null);
        this.rejectButton.setTag(null);
        this.retryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the source id that comes back to the callbacks: 1 root, 3
        // acceptButton, 4 rejectButton, 5 ctaButton, 6 retryButton, and 2 the long click on
        // acceptButton.
        this.longClickListener = new app.ui.listener.PositionLongClickListener(this, 2);
        this.reactionClickListener = new app.ui.listener.PositionClickListener(this, 6);
        this.commentClickListener = new app.ui.listener.PositionClickListener(this, 4);
        this.rootClickListener = new app.ui.listener.PositionClickListener(this, 1);
        this.actionClickListener = new app.ui.listener.PositionClickListener(this, 5);
        this.shareClickListener = new app.ui.listener.PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit makes executeBindings attach the listeners, so they are set on
                // the first pass and after each later invalidateAll.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 10, 16 and 18 store the item, the listener and the badge count; only the item's bit
        // 0x1 is in a mask that executeBindings tests, so the other two just trigger a pass that
        // changes no view.
        if (10 == variableId) {
            this.dataItem = (Data) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (16 == variableId) {
            this.actionViewModel = (app.reaction.post.ReactionListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        else if (18 == variableId) {
            this.badgeCount = (java.lang.Integer) variable;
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
    public void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a click sees the latest values even before a pending
        // rebind has run.
        java.lang.Integer badgeCount = this.badgeCount;
        com.prisario.news.data.bean.Data dataItem = this.dataItem;
        app.reaction.post.ReactionListener actionViewModel = this.actionViewModel;
        boolean actionViewModelJavaLangObjectNull = (actionViewModel) != (null);
        if (actionViewModelJavaLangObjectNull) {
            // acceptButton (3) calls onActionClick with the clicked view, rejectButton (4) calls
            // onReactionClick, and root, ctaButton and retryButton (1, 5, 6) all call onUserClick;
            // with no listener or another id nothing happens.
            switch(sourceId) {
                case 1: {
                    actionViewModel.onUserClick(badgeCount, dataItem);
                    break;
                }
                case 3: {
                    actionViewModel.onActionClick(badgeCount, callbackArg_0, dataItem);
                    break;
                }
                case 4: {
                    actionViewModel.onReactionClick(badgeCount, dataItem);
                    break;
                }
                case 5: {
                    actionViewModel.onUserClick(badgeCount, dataItem);
                    break;
                }
                case 6: {
                    actionViewModel.onUserClick(badgeCount, dataItem);
                    break;
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Integer badgeCount = this.badgeCount;
        com.prisario.news.data.bean.Data dataItem = this.dataItem;
        app.reaction.post.ReactionListener actionViewModel = this.actionViewModel;
        // Returns false when no listener is set, so the long click is not consumed and the view's
        // normal handling goes on.
        boolean actionViewModelOnLongClickBadgeCountCallbackArg_0DataItem = false;
        boolean actionViewModelJavaLangObjectNull = (actionViewModel) != (null);
        if (actionViewModelJavaLangObjectNull) {
            actionViewModelOnLongClickBadgeCountCallbackArg_0DataItem = actionViewModel.onLongClick(badgeCount, callbackArg_0, dataItem);
        }
        return actionViewModelOnLongClickBadgeCountCallbackArg_0DataItem;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data dataItem = this.dataItem;
        boolean originPathMissing = false;
        // The item bit 0x1 or the full-invalidate bit 0x8 recomputes every item value; the first
        // pass after construction takes this path even with a null item.
        long dataDirtyFlags = dirtyFlags & 0x9L;
        String title;
        BannerImageObject.Data bannerImageData;
        String commentsCountText;
        String reactionsCountText;
        String viewsCountText;
        String originPath;
        String userReaction;
        if (dataDirtyFlags != 0) {
            Integer commentsCount;
            Integer reactionsCount;
            BannerImageObject bannerImage;
            Integer viewsCount;
            if (dataItem != null) {
                commentsCount = dataItem.getCommentsCount();
                reactionsCount = dataItem.getReactionsCount();
                title = dataItem.getTitle();
                userReaction = dataItem.getUserReaction();
                bannerImage = dataItem.getBannerImage();
                viewsCount = dataItem.getViewsCount();
            }
            else {
                viewsCount = null;
                commentsCount = null;
                reactionsCount = null;
                title = null;
                userReaction = null;
                bannerImage = null;
            }
            // safeUnbox maps a missing count to 0, so a null item or a null count shows "0" on its
            // button.
            int commentsCountValue = ViewDataBinding.safeUnbox(commentsCount);
            int reactionsCountValue = ViewDataBinding.safeUnbox(reactionsCount);
            int viewsCountValue = ViewDataBinding.safeUnbox(viewsCount);
            if (bannerImage != null) {
                bannerImageData = bannerImage.getData();
            }
            else {
                bannerImageData = null;
            }
            commentsCountText = String.valueOf(commentsCountValue);
            reactionsCountText = String.valueOf(reactionsCountValue);
            viewsCountText = String.valueOf(viewsCountValue);
            if (bannerImageData != null) {
                originPath = bannerImageData.getOriginPath();
            }
            else {
                originPath = null;
            }
            // A null origin path, whether from a missing item, banner, banner data or path, sets
            // 0x20 so the seo path is read below; otherwise 0x10 is set, which nothing later
            // tests.
            if (originPath == null) {
                originPathMissing = true;
            }
            if (dataDirtyFlags != 0) {
                if (originPathMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            viewsCountText = null;
            commentsCountText = null;
            reactionsCountText = null;
            userReaction = null;
            title = null;
            bannerImageData = null;
            originPath = null;
        }
        // the seo path is only used when the origin path is missing
        String seoPath = (dirtyFlags & 0x20L) != 0 && bannerImageData != null ? bannerImageData.getSeoPath() : null;
        long bindDirtyFlags = dirtyFlags & 0x9L;
        // Example: with an origin path present that path is the image URL; with it null the seo
        // path is used, which may itself be null, and loadImage is also given the ll_no_image
        // drawable.
        String imageUrl = bindDirtyFlags != 0 ? (originPathMissing ? seoPath : originPath) : null;
        if (bindDirtyFlags != 0) {
            // acceptButton shows the reaction count with an icon and text colour chosen from the
            // user's reaction, rejectButton the comments count and ctaButton the views count.
            CommonExtensionsKt.setReactionIcon(this.acceptButton, userReaction);
            CommonExtensionsKt.setReactionButtonTextColor(this.acceptButton, userReaction);
            TextViewBindingAdapter.setText(this.acceptButton, reactionsCountText);
            TextViewBindingAdapter.setText(this.rejectButton, commentsCountText);
            TextViewBindingAdapter.setText(this.ctaButton, viewsCountText);
            CommonExtensionsKt.loadImage(this.iconImage, imageUrl, AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            TextViewBindingAdapter.setText(this.messageText, title);
        }
        // acceptButton gets both a long-click listener and a safe click listener; every plain
        // click goes through setSafeClickListener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.acceptButton.setOnLongClickListener(longClickListener);
            CommonExtensionsKt.setSafeClickListener(this.acceptButton, shareClickListener);
            CommonExtensionsKt.setSafeClickListener(this.rejectButton, commentClickListener);
            CommonExtensionsKt.setSafeClickListener(this.rootLayout, rootClickListener);
            CommonExtensionsKt.setSafeClickListener(this.ctaButton, actionClickListener);
            CommonExtensionsKt.setSafeClickListener(this.retryButton, reactionClickListener);
        }
    }

    /**
     * No observable fields are registered, so field changes never request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
