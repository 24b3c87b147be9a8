/*
 * Binds one news post row to a Data item, a PostListener and a position, and routes the row's
 * clicks back to that listener. Each setter marks a dirty bit and requests a rebind.
 * executeBindings then reads the item, turns its counts into text and picks the thumbnail url, and
 * on a full invalidation it also attaches the click listeners. Each listener is created once with
 * a fixed id and calls back into onItemClick or onItemLongClick, which read the current position,
 * item and listener at click time.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.post.list.PostListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;
import app.auth.CommonExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

public class NewsPostItemBinding extends DataActionBaseBinding
        implements PositionClickListener.ItemClickCallback, PositionLongClickListener.ItemLongClickCallback {
    /**
     * Dirty bits: 1 is the item, 2 is postListener, 4 is position and 8 is a full invalidation.
     * Bits 0x10 and 0x20 are set only inside executeBindings, to record whether the banner has an
     * origin path. All bits start set until the constructor's invalidateAll replaces them with 8.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root layout and the action button are held here; the other views come from
     * DataActionBaseBinding.
     */
    public final ConstraintLayout rootLayout;
    public final MaterialButton actionButton;
    public final View.OnClickListener shareButtonClickListener;
    public final View.OnClickListener commentButtonClickListener;
    public final View.OnClickListener rootClickListener;
    public final View.OnClickListener actionButtonClickListener;
    public final View.OnClickListener reactionButtonClickListener;
    public final View.OnLongClickListener reactionButtonLongClickListener;

    public NewsPostItemBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots are mapped with no id map, so the views are found through the layout's
        // binding tags. Slot 0 is the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private NewsPostItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (MaterialTextView) bindings[3],
                (MaterialButton) bindings[7],
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2]
        );
        // The tag is cleared on every bound view once the views are mapped, including the two
        // views held by this class.
        reactionButton.setTag(null);
        commentButton.setTag(null);
        previewText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        actionButton = (MaterialButton) bindings[6];
        actionButton.setTag(null);
        shareButton.setTag(null);
        thumbnailView.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each listener's number is the id that onItemClick and onItemLongClick receive: 1 root, 2
        // reaction long press, 3 reaction, 4 commentButton, 5 action, 6 shareButton.
        shareButtonClickListener = new PositionClickListener(this, 6);
        commentButtonClickListener = new PositionClickListener(this, 4);
        rootClickListener = new PositionClickListener(this, 1);
        actionButtonClickListener = new PositionClickListener(this, 5);
        reactionButtonClickListener = new PositionClickListener(this, 3);
        reactionButtonLongClickListener = new PositionLongClickListener(this, 2);
        // Called after the listeners exist, because the first executeBindings, triggered by bit 8,
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public final boolean onItemLongClick(int variableId, View view) {
        // variableId is ignored because only the reaction button gets a long-click listener,
        // created with id 2. The result comes from onReactionClick. With no listener set it is
        // false, so the press is not consumed.
        Integer currentPosition = position;
        Data currentItem = item;
        PostListener listener = postListener;
        return listener != null ? listener.onReactionClick(currentPosition, view, currentItem) : false;
    }

    @Override
    public final void onItemClick(int variableId, View view) {

        // Id 3 goes to onPostOptionsClick with the clicked view and id 4 to onPostCommentClick. Ids 1, 5
        // and 6 go to onPostClick. Nothing happens while postListener is null.
        if (variableId != 1) {
            if (variableId != 3) {
                if (variableId != 4) {
                    if (variableId != 5) {
                        if (variableId == 6) {
                            if (postListener != null) {
                                // position and item are read when the click happens, so a later
                                // setPosition takes effect without a rebind. Either value may
                                // still be null.
                                postListener.onPostClick(position, item);
                            }
                        }
                    } else {
                        if (postListener != null) {
                            postListener.onPostClick(position, item);
                        }
                    }
                } else {
                    if (postListener != null) {
                        postListener.onPostCommentClick(position, item);
                    }
                }
            } else {
                if (postListener != null) {
                    postListener.onPostOptionsClick(position, view, item);
                }
            }
        } else {
            if (postListener != null) {
                postListener.onPostClick(position, item);
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock. A setter that runs during this pass
        // therefore marks a fresh bit and schedules another pass instead of being lost.
        long flags = 0;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data bean = item;
        boolean originPathMissing = false;
        // Mask 9 means the item changed or everything was invalidated. Only then are the item's
        // values read and pushed to the views.
        long itemFlags = flags & 9L;
        String title;
        String preview;
        BannerImageObject.Data bannerData;
        String commentsText;
        String reactionsText;
        String originPath;
        String userReaction;
        String viewsText;

        if (itemFlags != 0L) {
            Integer commentsCount;
            Integer reactionsCount;
            BannerImageObject bannerImage;
            Integer viewsCount;
            if (bean != null) {
                commentsCount = bean.getCommentsCount();
                reactionsCount = bean.getReactionsCount();
                title = bean.getTitle();
                userReaction = bean.getUserReaction();
                bannerImage = bean.getBannerImage();
                viewsCount = bean.getViewsCount();
                preview = bean.getPreview();
            } else {
                preview = null;
                commentsCount = null;
                reactionsCount = null;
                title = null;
                userReaction = null;
                bannerImage = null;
                viewsCount = null;
            }
            // safeUnbox turns a null count into 0, so a post with a null commentsCount shows "0"
            // on the comment button.
            int comments = ViewDataBinding.safeUnbox(commentsCount);
            int reactions = ViewDataBinding.safeUnbox(reactionsCount);
            int views = ViewDataBinding.safeUnbox(viewsCount);
            // The origin path is reached through bannerImage and then its data. A null at either
            // step leaves originPath null, which counts as missing.
            if (bannerImage != null) {
                bannerData = bannerImage.getData();
            } else {
                bannerData = null;
            }
            commentsText = String.valueOf(comments);
            reactionsText = String.valueOf(reactions);
            viewsText = String.valueOf(views);
            if (bannerData != null) {
                originPath = bannerData.getOriginPath();
            } else {
                originPath = null;
            }
            if (originPath == null) {
                originPathMissing = true;
            }
            if (itemFlags != 0L) {
                // The choice is recorded as a flag bit, 0x20 for missing and 0x10 for present, so
                // the seo path lookup below runs only when it is needed.
                if (originPathMissing) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }
        } else {
            preview = null;
            commentsText = null;
            reactionsText = null;
            viewsText = null;
            userReaction = null;
            title = null;
            bannerData = null;
            originPath = null;
        }
        // Without an origin path the banner's SEO path is shown instead.
        String seoPath = (flags & 0x20L) != 0L && bannerData != null ? bannerData.getSeoPath() : null;
        long bindFlags = flags & 9L;
        // Example: a null origin path with a set seo path yields the seo path. If both are null
        // the url is null, and loadImage still receives the ll_no_image_type_1 drawable.
        String imageUrl = bindFlags != 0L ? (originPathMissing ? seoPath : originPath) : null;
        if (bindFlags != 0L) {
            // The user's reaction string drives both the reaction icon and its text color. The
            // reaction count, comment count, preview, view count and title go to the matching
            // views, with the view count on the action button.
            CommonExtensionsKt.setReactionIcon(reactionButton, userReaction);
            CommonExtensionsKt.setReactionButtonTextColor(reactionButton, userReaction);
            TextViewBindingAdapter.setText(reactionButton, reactionsText);
            TextViewBindingAdapter.setText(commentButton, commentsText);
            TextViewBindingAdapter.setText(previewText, preview);
            TextViewBindingAdapter.setText(actionButton, viewsText);
            CommonExtensionsKt.loadImage(thumbnailView, imageUrl,
                    AppCompatResources.getDrawable(thumbnailView.getContext(), R.drawable.ll_no_image_type_1),
                    true, false, false, false, false);
            TextViewBindingAdapter.setText(titleText, title);
        }
        // The listeners are final, so they are attached only on a full invalidation (bit 8).
        // Setting the item, listener or position alone does not reattach them.
        if ((flags & 8L) != 0) {
            reactionButton.setOnLongClickListener(reactionButtonLongClickListener);
            CommonExtensionsKt.setSafeClickListener(reactionButton, reactionButtonClickListener);
            CommonExtensionsKt.setSafeClickListener(commentButton, commentButtonClickListener);
            CommonExtensionsKt.setSafeClickListener(rootLayout, rootClickListener);
            CommonExtensionsKt.setSafeClickListener(actionButton, actionButtonClickListener);
            CommonExtensionsKt.setSafeClickListener(shareButton, shareButtonClickListener);
        }
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean handled = false;
        // Id 10 sets the item, 16 the listener and 18 the position. Each branch stores the value,
        // marks its bit, notifies observers of that id and requests a rebind. A value of the wrong
        // type throws ClassCastException at the cast, and any other id returns false.
        if (10 == id) {

            handled = true;
            {
                item = (Data) variable;
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                notifyPropertyChanged(10);
                requestRebind();
            }
        } else if (16 == id) {

            handled = true;
            {
                // A new listener or position redraws nothing, because no view depends on bit 2 or
                // bit 4; clicks read these fields directly.
                postListener = (PostListener) variable;
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                notifyPropertyChanged(16);
                requestRebind();
            }
        } else if (18 == id) {

            handled = true;
            {
                position = (Integer) variable;
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                notifyPropertyChanged(18);
                requestRebind();
            }
        }
        return handled;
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
            // Bit 8 on its own makes the next executeBindings refresh the item views, through mask
            // 9, and also reattach every click listener.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
