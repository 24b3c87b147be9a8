/*
 * Binds one post row. setVariable() stores a PostObject or a bottom flag, marks a dirty bit and
 * requests a rebind. executeBindings() then copies the post's counts, texts, reaction state and
 * banner image into the views, and uses the flag to switch between two sets of buttons. Click and
 * long-click listeners are built with this binding as their callback and an id. onItemClick() and
 * onItemLongClick() forward a fixed code, the view and the current post to the post's event
 * controller. The dirty flags are read, set and cleared only under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionClickListener.ItemClickCallback;
import app.ui.listener.PositionLongClickListener;
import app.ui.listener.PositionLongClickListener.ItemLongClickCallback;
import app.auth.CommonExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class PostItemBinding extends PostDetailBinding implements ItemClickCallback, ItemLongClickCallback {

    public final ConstraintLayout rootLayout;
    public final MaterialButton commentButton;
    public final MaterialButton viewButton;
    public final View divider;
    public final MaterialButton commentCountButton;
    public final MaterialButton viewCountButton;
    /**
     * Ids 1, 2 and 4 to 7 are the cases onItemClick() switches on, and 3 is the long-click
     * listener's id. Each listener is built once per binding and reused on every full rebind.
     */
    public final View.OnClickListener onActionClick = new PositionClickListener(this, 4);
    public final View.OnClickListener onCommentClick = new PositionClickListener(this, 2);
    public final View.OnClickListener onShareClick = new PositionClickListener(this, 6);
    public final View.OnClickListener onBannerClick = new PositionClickListener(this, 5);
    public final View.OnLongClickListener onTitleLongClick = new PositionLongClickListener(this, 3);
    public final View.OnClickListener onRootClick = new PositionClickListener(this, 1);
    public final View.OnClickListener onShareButtonClick = new PositionClickListener(this, 7);
    // Dirty bits: 0x1 post, 0x2 bottom, 0x4 full rebind.
    public long mDirtyFlags;

    public PostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 15 views. The private constructor reads slots 0 to 14: nine go to
        // the superclass in the order of its parameters, and six are kept in this class's own
        // fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, null));
    }

    private PostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[11], (MaterialButton) bindings[13], (MaterialButton) bindings[4], (AppCompatImageView) bindings[1], (MaterialButton) bindings[7], (MaterialTextView) bindings[3], (MaterialButton) bindings[5], (MaterialButton) bindings[9], (MaterialTextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll() at the end of the constructor overwrites
        // it with 0x4.
        this.mDirtyFlags = -1L;
        this.likeButton.setTag(null);
        this.shareButton.setTag(null);
        this.saveButton.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentButton = (MaterialButton) bindings[10];
        this.commentButton.setTag(null);
        this.viewButton = (MaterialButton) bindings[12];
        this.viewButton.setTag(null);
        this.divider = (View) bindings[14];
        this.divider.setTag(null);
        this.commentCountButton = (MaterialButton) bindings[6];
        this.commentCountButton.setTag(null);
        this.viewCountButton = (MaterialButton) bindings[8];
        this.viewCountButton.setTag(null);

        this.reportButton.setTag(null);
        this.titleText.setTag(null);

        this.backButton.setTag(null);

        this.nextButton.setTag(null);

        this.bodyText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long tempDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside one lock. A setVariable() that lands after
            // this point leaves its bit for the next pass, so the change is not lost.
            tempDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PostObject postObject = this.post;
        Boolean bottom = this.bottom;
        // Each value stays null or 0 when its block is skipped. Each apply step below checks the
        // same mask as the block that fills its value, so these defaults are never written to a
        // view.
        Long commentCount = null;
        Long viewsCount = null;
        String title = null;
        String userReaction = null;
        String originPath = null;
        Long reactionsCount = null;
        String preview = null;
        BannerImageObject bannerImageObject = null;
        Boolean tempBottom = null;
        int dividerVisibility = 0;
        // 0x5 means the post changed or a full rebind. Example: setVariable(9, true) sets only
        // 0x2. 0x2 & 0x5 is zero, so post fields are not read again, while 0x2 & 0x6 is nonzero
        // and the visibility block runs.
        if ((tempDirtyFlags & 0x5L) != 0) {

            // With no post every field stays null, so the counts reach longToString as null.
            // safeUnbox also turns the missing isBottom into false, which leaves the divider
            // visible.
            if (postObject != null) {

                commentCount = postObject.getCommentsCount();
                reactionsCount = postObject.getReactionsCount();
                title = postObject.getTitle();
                userReaction = postObject.getUserReaction();
                bannerImageObject = postObject.getBannerImage();
                viewsCount = postObject.getViewsCount();
                preview = postObject.getPreview();
                tempBottom = postObject.isBottom();
            }
            // originPath is set only when the post, its banner image and that image's data are all
            // present. Otherwise loadImage receives null along with the placeholder drawable.
            BannerImageObject.Data bannerImage = bannerImageObject != null ? bannerImageObject.getData() : null;

            boolean bottomValue = ViewDataBinding.safeUnbox(tempBottom);

            if ((tempDirtyFlags & 0x5L) != 0) {
                tempDirtyFlags |= bottomValue ? 64L : 32L;
            }

            if (bannerImage != null) {
                originPath = bannerImage.getOriginPath();
            }

            // The post's own isBottom hides the divider with View.GONE (8). false or null leaves
            // it View.VISIBLE (0).
            dividerVisibility = bottomValue ? 8 : 0;
        }

        int countVisibility = 0;
        int compactCountVisibility = 0;
        int actionVisibility = 0;
        if ((tempDirtyFlags & 0x6L) != 0) {
            // The bottom variable, not the post's isBottom, chooses the button set. null counts as
            // false.
            boolean bottomChecked = ViewDataBinding.safeUnbox(bottom);

            if ((tempDirtyFlags & 0x6L) != 0) {
                tempDirtyFlags |= bottomChecked ? (0x10L | 0x100L | 1024L) : (8L | 0x80L | 512L);
            }

            // Example: bottom true gives 8, 0, 0, so like, share, comment and view are gone, while
            // save, the two count buttons, report, back and next show. false gives 0, 8, 4, so the
            // first set shows, the compact set is gone, and report, back and next are INVISIBLE
            // and keep their space.
            countVisibility = bottomChecked ? 8 : 0;
            compactCountVisibility = bottomChecked ? 0 : 8;
            actionVisibility = bottomChecked ? 0 : 4;
        }

        // The listener fields are final, so they are attached only on a full rebind. setVariable()
        // never sets 0x4.
        if ((tempDirtyFlags & 0x4L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.likeButton, onShareClick);
            CommonExtensionsKt.setSafeClickListener(this.shareButton, onShareButtonClick);
            CommonExtensionsKt.setSafeClickListener(this.rootLayout, onRootClick);
            CommonExtensionsKt.setSafeClickListener(this.reportButton, onActionClick);
            CommonExtensionsKt.setSafeClickListener(this.backButton, onCommentClick);
            // backButton carries both a click listener (id 2) and a long-click listener (id 3).
            this.backButton.setOnLongClickListener(onTitleLongClick);
            CommonExtensionsKt.setSafeClickListener(this.nextButton, onBannerClick);
        }

        if ((tempDirtyFlags & 0x6L) != 0) {
            this.likeButton.setVisibility(countVisibility);
            this.shareButton.setVisibility(countVisibility);

            this.saveButton.setVisibility(compactCountVisibility);

            this.commentButton.setVisibility(countVisibility);

            this.viewButton.setVisibility(countVisibility);

            this.commentCountButton.setVisibility(compactCountVisibility);

            this.viewCountButton.setVisibility(compactCountVisibility);

            this.reportButton.setVisibility(actionVisibility);

            this.backButton.setVisibility(actionVisibility);

            this.nextButton.setVisibility(actionVisibility);
        }

        if ((tempDirtyFlags & 0x5L) != 0) {
            // The save button carries the reaction. Its text color and icon follow userReaction,
            // and its text is the reactions count.
            CommonExtensionsKt.setReactionButtonTextColor(this.saveButton, userReaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, CommonExtensionsKt.longToString(reactionsCount));
            CommonExtensionsKt.setReactionIcon(this.saveButton, userReaction);

            CommonExtensionsKt.loadImage(this.thumbnailImage, originPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);

            // The comment and view counts go to the full buttons here and to the compact buttons
            // below. Whichever set bottom shows is therefore already current.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentButton, CommonExtensionsKt.longToString(commentCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewButton, CommonExtensionsKt.longToString(viewsCount));

            this.divider.setVisibility(dividerVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountButton, CommonExtensionsKt.longToString(commentCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountButton, CommonExtensionsKt.longToString(viewsCount));
            // titleText receives the preview, and bodyText receives the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, preview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, title);
        }
    }

    /**
     * Each handled id reads this.post at click time, so the forwarded model follows later
     * setVariable() calls. Nothing happens when the post or its event controller is null. Id 3 and
     * any unknown id do nothing. Ids 1, 5 and 7 send 999992, id 2 sends 999986, and ids 4 and 6
     * send 999987, so the receiver cannot tell apart ids that share a code.
     */
    @Override
    public final void onItemClick(int id, View view) {
        BaseRecyclerViewModel viewModel;
        int tempOrder = id;
        switch (tempOrder) {
            case 1:
                viewModel = this.post;
                if (viewModel != null ? true : false) {
                    ItemClickListener itemClickListener = viewModel.getEventController();
                    if (itemClickListener != null ? true : false) {
                        itemClickListener.onItemClick(999992, view, viewModel);
                    }
                }
                break;
            case 2:
                viewModel = this.post;
                if (viewModel != null ? true : false) {
                    ItemClickListener itemClickListener1 = viewModel.getEventController();
                    if (itemClickListener1 != null ? true : false) {
                        itemClickListener1.onItemClick(999986, view, viewModel);
                    }
                }
                break;
            case 4:
                viewModel = this.post;
                if (viewModel != null ? true : false) {
                    ItemClickListener itemClickListener2 = viewModel.getEventController();
                    if (itemClickListener2 != null ? true : false) {
                        itemClickListener2.onItemClick(999987, view, viewModel);
                    }
                }
                break;
            case 5:
                viewModel = this.post;
                if (viewModel != null ? true : false) {
                    ItemClickListener itemClickListener3 = viewModel.getEventController();
                    if (itemClickListener3 != null ? true : false) {
                        itemClickListener3.onItemClick(999992, view, viewModel);
                    }
                }
                break;
            case 6:
                viewModel = this.post;
                if (viewModel != null ? true : false) {
                    ItemClickListener itemClickListener4 = viewModel.getEventController();
                    if (itemClickListener4 != null ? true : false) {
                        itemClickListener4.onItemClick(999987, view, viewModel);
                    }
                }
                break;
            case 7:
                viewModel = this.post;
                if (viewModel != null ? true : false) {
                    ItemClickListener itemClickListener5 = viewModel.getEventController();
                    if (itemClickListener5 != null ? true : false) {
                        itemClickListener5.onItemClick(999992, view, viewModel);
                    }
                }
                break;
        }
    }

    /**
     * The id is ignored and code 999983 is forwarded. When the post or its controller is null,
     * result stays null and safeUnbox returns false.
     */
    @Override
    public final boolean onItemLongClick(int id, View view) {
        BaseRecyclerViewModel viewModel = this.post;
        Boolean result = null;
        if (viewModel != null ? true : false) {
            ItemClickListener itemClickListener = viewModel.getEventController();
            if (itemClickListener != null ? true : false) {
                result = itemClickListener.onItemLongClick(999983, view, viewModel);
            }
        }
        return ViewDataBinding.safeUnbox(result);
    }

    /**
     * Only this binding's own flags count; no included binding is consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This overwrites the flags rather than ORing into them. 0x4 alone meets the 0x5, 0x6 and 0x4
     * masks, so every view and listener is bound again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change arrives through setVariable.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Id 10 stores the post and sets 0x1, and id 9 stores the bottom flag and sets 0x2. Any other
     * id returns false and changes nothing. A value of the wrong type throws ClassCastException
     * before any field changes. A null value is stored and later read as no post or as false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (10 == variableId) {
            this.post = (PostObject) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else if (9 != variableId) {
            return false;
        } else {
            this.bottom = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        return true;
    }
}
