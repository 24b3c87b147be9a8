/*
 * Binds one post card that has two sets of action buttons, a feed set and a user profile set, and
 * switches between them with the isUserProfile flag. Post data fills the title, preview, banner
 * image and reaction button. The comment and view counts are written into both sets' buttons, so
 * either set is ready whenever it is shown. Clicks and the more button's long click are routed
 * through numbered listeners to the post's event controller, each with a fixed action code.
 * setVariable marks dirty bits, and executeBindings consumes them under the lock and updates only
 * the affected views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;

public class PostItemBinding11 extends PostActionsBaseBinding implements PositionClickListener.ItemClickCallback, PositionLongClickListener.ItemLongClickCallback {

    public final View.OnClickListener mCallback67;
    public final View.OnClickListener mCallback68;
    public final View.OnLongClickListener mCallback69;
    public final View.OnClickListener mCallback70;
    public final View.OnClickListener mCallback71;
    public final View.OnClickListener mCallback72;
    public final View.OnClickListener mCallback73;
    /**
     * Bit 1 marks the post, 2 the profile flag and 4 a full rebind. This initializer runs after
     * the parent constructor, and invalidateAll at the end of the constructor replaces its value
     * with 4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final MaterialButton mboundView10;
    public final MaterialButton mboundView12;
    public final MaterialButton mboundView6;
    public final MaterialButton mboundView8;

    public PostItemBinding11(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots and no extra id map: every view cast below has its own binding slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }

    private PostItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 6, 8, 10 and 12 are kept in this class's own mboundView fields; the other slots
        // go to named fields in the parent.
        super(bindingComponent, root, 0, (MaterialButton) bindings[11], (MaterialButton) bindings[13], (MaterialButton) bindings[4], (AppCompatImageView) bindings[1], (MaterialButton) bindings[7], (MaterialTextView) bindings[3], (MaterialButton) bindings[5], (MaterialButton) bindings[9], (MaterialTextView) bindings[2]);

        super.commentsButton.setTag(null);
        super.viewsButton.setTag(null);
        super.reactionsButton.setTag(null);
        super.bannerImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        super.profileCommentsButton.setTag(null);
        super.previewView.setTag(null);
        super.moreButton.setTag(null);
        super.profileViewsButton.setTag(null);
        super.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listener ids: 1 is the whole card, 2 the more button's click and 3 its long click, 4 and
        // 6 the two comment buttons, and 5 and 7 the two view buttons.
        this.mCallback71 = new PositionClickListener(this, 6);
        this.mCallback69 = new PositionLongClickListener(this, 3);
        this.mCallback67 = new PositionClickListener(this, 1);
        this.mCallback70 = new PositionClickListener(this, 7);
        this.mCallback72 = new PositionClickListener(this, 5);
        this.mCallback68 = new PositionClickListener(this, 4);
        this.mCallback73 = new PositionClickListener(this, 2);
        // Leaves only bit 4, which falls inside the 0x5, 0x6 and 0x4 masks, so the first pass sets
        // text, visibility and listeners together.
        invalidateAll();
    }

    @Override
    public final boolean onItemLongClick(final int n, final View view) {
        // Only the more button has a long-click listener, so n is not checked. The controller's
        // answer is returned, or false (not consumed) when the post or its controller is missing.
        final BaseRecyclerViewModel model = super.mPost;
        if (model != null) {
            final ItemClickListener eventController = model.getEventController();
            if (eventController != null) {
                return eventController.onItemLongClick(999983, view, model);
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // The comment buttons (ids 4 and 6) send 999987, the view buttons (ids 5 and 7) and the
        // card itself (id 1) send 999992, and the more button (id 2) sends 999986. Each case does
        // nothing without a post or an event controller.
        switch (n) {
            case 7: {
                final BaseRecyclerViewModel model = super.mPost;
                if (model != null) {
                    final ItemClickListener eventController = model.getEventController();
                    if (eventController != null) {
                        eventController.onItemClick(999992, view, model);
                    }
                }
                break;
            }
            case 6: {
                final BaseRecyclerViewModel model = super.mPost;
                if (model != null) {
                    final ItemClickListener eventController = model.getEventController();
                    if (eventController != null) {
                        eventController.onItemClick(999987, view, model);
                    }
                }
                break;
            }
            case 5: {
                final BaseRecyclerViewModel model = super.mPost;
                if (model != null) {
                    final ItemClickListener eventController = model.getEventController();
                    if (eventController != null) {
                        eventController.onItemClick(999992, view, model);
                    }
                }
                break;
            }
            case 4: {
                final BaseRecyclerViewModel model = super.mPost;
                if (model != null) {
                    final ItemClickListener eventController = model.getEventController();
                    if (eventController != null) {
                        eventController.onItemClick(999987, view, model);
                    }
                }
                break;
            }
            case 2: {
                final BaseRecyclerViewModel model = super.mPost;
                if (model != null) {
                    final ItemClickListener eventController = model.getEventController();
                    if (eventController != null) {
                        eventController.onItemClick(999986, view, model);
                    }
                }
                break;
            }
            case 1: {
                final BaseRecyclerViewModel model = super.mPost;
                if (model != null) {
                    final ItemClickListener eventController = model.getEventController();
                    if (eventController != null) {
                        eventController.onItemClick(999992, view, model);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PostObject post = super.mPost;
        final Boolean isUserProfile = super.mIsUserProfile;
        Long commentsCount = null;
        Long reactionsCount = null;
        Long viewsCount = null;
        String preview = null;
        String title = null;
        String userReaction = null;
        String originPath = null;
        // bit 1: post changed
        if ((dirtyFlags & 0x5L) != 0x0L) {
            BannerImageObject bannerImage = null;
            if (post != null) {
                commentsCount = post.getCommentsCount();
                reactionsCount = post.getReactionsCount();
                title = post.getTitle();
                userReaction = post.getUserReaction();
                bannerImage = post.getBannerImage();
                viewsCount = post.getViewsCount();
                preview = post.getPreview();
            }
            BannerImageObject.Data data;
            if (bannerImage != null) {
                data = bannerImage.getData();
            } else {
                data = null;
            }
            // A null at any link (post, banner image or its data) leaves originPath null, and no
            // other image path is tried.
            originPath = data != null ? data.getOriginPath() : null;
        }
        int visibility = 0;
        int profileVisibility = 0;
        int profileActionsVisibility = 0;
        // bit 2: isUserProfile changed
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // safeUnbox treats a null flag as false, so an unset flag shows the feed buttons.
            final boolean safeUnbox = ViewDataBinding.safeUnbox(isUserProfile);
            if (safeUnbox) {
                dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
            } else {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
            }
            // 8 = GONE, 4 = INVISIBLE
            visibility = safeUnbox ? 8 : 0;
            profileVisibility = safeUnbox ? 0 : 8;
            profileActionsVisibility = safeUnbox ? 0 : 4;
        }
        // Listeners are attached only on a full rebind, since bit 4 is set only by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            CommonExtensionsKt.setSafeClickListener(this.commentsButton, this.mCallback71);
            CommonExtensionsKt.setSafeClickListener(this.viewsButton, this.mCallback70);
            CommonExtensionsKt.setSafeClickListener(this.mboundView0, this.mCallback67);
            CommonExtensionsKt.setSafeClickListener(this.profileCommentsButton, this.mCallback68);
            CommonExtensionsKt.setSafeClickListener(this.moreButton, this.mCallback73);
            // The long-click listener is set directly, not through setSafeClickListener.
            this.moreButton.setOnLongClickListener(this.mCallback69);
            CommonExtensionsKt.setSafeClickListener(this.profileViewsButton, this.mCallback72);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // Example, with isUserProfile true: commentsButton, viewsButton and the slot 10 and 12
            // buttons become GONE, while reactionsButton, the slot 6 and 8 buttons and the three
            // profile action buttons become VISIBLE. With false, the first group is VISIBLE,
            // reactionsButton and slots 6 and 8 are GONE, and the profile action buttons are
            // INVISIBLE, so they still take up space.
            this.commentsButton.setVisibility(visibility);
            this.viewsButton.setVisibility(visibility);
            this.reactionsButton.setVisibility(profileVisibility);
            this.mboundView10.setVisibility(visibility);
            this.mboundView12.setVisibility(visibility);
            this.mboundView6.setVisibility(profileVisibility);
            this.mboundView8.setVisibility(profileVisibility);
            this.profileCommentsButton.setVisibility(profileActionsVisibility);
            this.moreButton.setVisibility(profileActionsVisibility);
            this.profileViewsButton.setVisibility(profileActionsVisibility);
        }
        if ((0x5L & dirtyFlags) != 0x0L) {
            CommonExtensionsKt.setReactionIcon(this.reactionsButton, userReaction);
            TextViewBindingAdapter.setText(this.reactionsButton, CommonExtensionsKt.longToString(reactionsCount));
            CommonExtensionsKt.setReactionButtonTextColor(this.reactionsButton, userReaction);
            final ImageView imageView = this.bannerImageView;
            // The banner uses only the origin path and passes the ic_placeholder drawable to
            // loadImage.
            CommonExtensionsKt.loadImage(imageView, originPath, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
            // Comments go to slots 10 and 6 and views to slots 12 and 8, one pair for each button
            // set. A flag change (bit 2) falls outside the 0x5 mask and so rewrites no text,
            // because both sets already hold the counts.
            TextViewBindingAdapter.setText(this.mboundView10, CommonExtensionsKt.longToString(commentsCount));
            TextViewBindingAdapter.setText(this.mboundView12, CommonExtensionsKt.longToString(viewsCount));
            TextViewBindingAdapter.setText(this.mboundView6, CommonExtensionsKt.longToString(commentsCount));
            TextViewBindingAdapter.setText(this.mboundView8, CommonExtensionsKt.longToString(viewsCount));
            TextViewBindingAdapter.setText(this.previewView, preview);
            TextViewBindingAdapter.setText(this.titleView, title);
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
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Variable id 10 is the post and 9 the profile flag; any other id changes nothing and
        // returns false.
        if (10 == n) {
            super.mPost = (PostObject) o;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            if (9 != n) {
                return false;
            }
            super.mIsUserProfile = (Boolean) o;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
