/*
 * Binds one PostObject and a favorite flag to a post row that has two sets of action buttons. Each
 * variable has its own dirty bit. executeBindings therefore recomputes the post's text, counts,
 * reaction and banner only under mask 0x5 (post or full rebind), and the visibilities only under
 * mask 0x6 (favorite or full rebind). The favorite flag swaps which buttons are shown. Seven
 * listeners are built in the constructor with fixed callback ids and attached only on a full
 * rebind. They dispatch through onItemClick and onItemLongClick to the current post's event
 * controller, with an event id chosen per callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class PostItemBinding8 extends BasePostActionBinding implements PositionClickListener.ItemClickCallback, PositionLongClickListener.ItemLongClickCallback {

    /**
     * The headline and reactionBarrier views have no binding expression; they land in slots 13 and
     * 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headline, 13);
        sViewsWithIds.put(R.id.reactionBarrier, 14);
    }
    // 0x1: data changed, 0x2: isFavorite changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final MaterialButton viewsButton;
    public final MaterialButton commentsButton;
    public final MaterialButton viewsLabelButton;
    public final MaterialButton commentsLabelButton;
    public final View.OnClickListener commentCallback;
    public final View.OnClickListener viewsCallback;
    public final View.OnLongClickListener reactionLongCallback;
    public final View.OnClickListener postCallback;
    public final View.OnClickListener shareCallback;
    public final View.OnClickListener bannerCallback;
    public final View.OnClickListener reactionCallback;

    public PostItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has fifteen slots. The base class receives ten of them, and this class keeps
        // the root (0) and four count buttons (5, 7, 9, 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PostItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (MaterialButton) bindings[10]
        , (MaterialButton) bindings[12]
        , (MaterialButton) bindings[3]
        , (View) bindings[13]
        , (AppCompatImageView) bindings[1]
        , (Barrier) bindings[14]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[8]
        , (MaterialTextView) bindings[2]
        );
        // Tags are cleared on every view that later gets a value, a visibility or a listener; the
        // headline and barrier are not among them.
        this.commentActionButton.setTag(null);
        this.openActionButton.setTag(null);
        this.reactionButton.setTag(null);
        this.bannerImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.viewsButton = (MaterialButton) bindings[11];
        this.viewsButton.setTag(null);
        this.commentsButton = (MaterialButton) bindings[5];
        this.commentsButton.setTag(null);
        this.viewsLabelButton = (MaterialButton) bindings[7];
        this.viewsLabelButton.setTag(null);
        this.commentsLabelButton = (MaterialButton) bindings[9];
        this.commentsLabelButton.setTag(null);
        this.favoriteCommentActionButton.setTag(null);
        this.favoriteReactionButton.setTag(null);
        this.favoriteOpenActionButton.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback ids are wired in executeBindings as follows: 1 to the root, 2 to
        // favoriteReactionButton, 3 to a long press on it, 4 to favoriteCommentActionButton, 5 to
        // favoriteOpenActionButton, 6 to commentActionButton and 7 to openActionButton.
        commentCallback = new PositionClickListener(this, 6);
        viewsCallback = new PositionClickListener(this, 2);
        reactionLongCallback = new PositionLongClickListener(this, 3);
        postCallback = new PositionClickListener(this, 1);
        shareCallback = new PositionClickListener(this, 7);
        bannerCallback = new PositionClickListener(this, 5);
        reactionCallback = new PositionClickListener(this, 4);
        // Starts at 0x4, which passes both the 0x5 and the 0x6 masks, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable 10 is the bound post, variable 9 the favorite flag
        if (10 == variableId) {
            // Setting the post sets only bit 0x1. For example, flags of 0x1 give 0x1 & 0x6 = 0, so
            // visibilities are left alone and only the post block runs.
            this.data = (PostObject) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (9 == variableId) {
            // A null flag unboxes to false below, which gives the non-favorite visibilities.
            this.isFavorite = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            // Ids other than 9 and 10 change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isFavoriteViewVISIBLEViewGONE = 0;
        int isFavoriteViewGONEViewVISIBLE = 0;
        int isFavoriteViewVISIBLEViewINVISIBLE = 0;
        java.lang.Long dataGetReactionsCount = null;
        java.lang.Long dataGetViewsCount = null;
        java.lang.Long dataGetCommentsCount = null;
        java.lang.String dataUserReaction = null;
        java.lang.String dataGetTitle = null;
        PostObject data = this.data;
        java.lang.Boolean isFavorite = this.isFavorite;
        java.lang.String dataBannerImageDataGetOriginPath = null;

        // Mask 0x5 is the post bit or the full-rebind bit; a favorite-only change (0x2) skips
        // reading the post.
        if ((dirtyFlags & 0x5L) != 0) {
                BannerImageObject dataBannerImage = null;
                if (data != null) {
                    dataGetCommentsCount = data.getCommentsCount();
                    dataGetReactionsCount = data.getReactionsCount();
                    dataGetTitle = data.getTitle();
                    dataUserReaction = data.getUserReaction();
                    dataBannerImage = data.getBannerImage();
                    dataGetViewsCount = data.getViewsCount();
                }

                // Each step of data.bannerImage.getData().getOriginPath() is null-checked, so a
                // gap at any level leaves the path null.
                BannerImageObject.Data dataBannerImageGetData = null;
                if (dataBannerImage != null) {
                    // read data.bannerImage.getData()
                    dataBannerImageGetData = dataBannerImage.getData();
                }
                if (dataBannerImageGetData != null) {
                    // read data.bannerImage.getData().getOriginPath()
                    dataBannerImageDataGetOriginPath = dataBannerImageGetData.getOriginPath();
                }
        }

        // For example, a favorite-only change gives flags of 0x2: 0x2 & 0x5 = 0, so counts and
        // text stay as they are, while 0x2 & 0x6 = 0x2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean isFavoriteUnboxed = ViewDataBinding.safeUnbox(isFavorite);
                if (isFavoriteUnboxed) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }

                // if (isFavorite) ? (View.VISIBLE) : (View.GONE)
                isFavoriteViewVISIBLEViewGONE = isFavoriteUnboxed ? View.VISIBLE : View.GONE;
                // if (isFavorite) ? (View.GONE) : (View.VISIBLE)
                isFavoriteViewGONEViewVISIBLE = isFavoriteUnboxed ? View.GONE : View.VISIBLE;
                // if (isFavorite) ? (View.VISIBLE) : (View.INVISIBLE)
                isFavoriteViewVISIBLEViewINVISIBLE = isFavoriteUnboxed ? View.VISIBLE : View.INVISIBLE;
        }
        // Listeners are attached once per full rebind; each callback reads this.data when it
        // fires, so a new post needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.commentActionButton, this.commentCallback);
            CommonExtensionsKt.setSafeClickListener(this.openActionButton, this.shareCallback);
            CommonExtensionsKt.setSafeClickListener(this.root, this.postCallback);
            CommonExtensionsKt.setSafeClickListener(this.favoriteCommentActionButton, this.reactionCallback);
            CommonExtensionsKt.setSafeClickListener(this.favoriteReactionButton, this.viewsCallback);
            // The long-press listener is set directly rather than through setSafeClickListener.
            this.favoriteReactionButton.setOnLongClickListener(this.reactionLongCallback);
            CommonExtensionsKt.setSafeClickListener(this.favoriteOpenActionButton, this.bannerCallback);
        }
        // When isFavorite is true, this hides commentActionButton, openActionButton, viewsButton
        // and commentsLabelButton, and shows reactionButton, commentsButton, viewsLabelButton and
        // all three favorite buttons. When it is false the result is reversed, with the favorite
        // buttons INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.commentActionButton.setVisibility(isFavoriteViewGONEViewVISIBLE);
            this.openActionButton.setVisibility(isFavoriteViewGONEViewVISIBLE);
            this.reactionButton.setVisibility(isFavoriteViewVISIBLEViewGONE);
            this.viewsButton.setVisibility(isFavoriteViewGONEViewVISIBLE);
            this.commentsButton.setVisibility(isFavoriteViewVISIBLEViewGONE);
            this.viewsLabelButton.setVisibility(isFavoriteViewVISIBLEViewGONE);
            this.commentsLabelButton.setVisibility(isFavoriteViewGONEViewVISIBLE);
            this.favoriteCommentActionButton.setVisibility(isFavoriteViewVISIBLEViewINVISIBLE);
            this.favoriteReactionButton.setVisibility(isFavoriteViewVISIBLEViewINVISIBLE);
            this.favoriteOpenActionButton.setVisibility(isFavoriteViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The reaction icon and text colour both come from the user's reaction string. Each
            // count passes through longToString and receives null while no post is set.
            CommonExtensionsKt.setReactionIcon(this.reactionButton, dataUserReaction);
            CommonExtensionsKt.setReactionButtonTextColor(this.reactionButton, dataUserReaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reactionButton, CommonExtensionsKt.longToString(dataGetReactionsCount));
            ImageView bannerView = this.bannerImage;
            CommonExtensionsKt.loadImage(bannerView, dataBannerImageDataGetOriginPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(bannerView.getContext(), R.drawable.ic_placeholder), false,
                    false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsButton, CommonExtensionsKt.longToString(dataGetViewsCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsButton, CommonExtensionsKt.longToString(dataGetCommentsCount));
            // The views count and the comments count each go to two buttons, one shown per
            // favorite state, so whichever button is visible already holds the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsLabelButton, CommonExtensionsKt.longToString(dataGetViewsCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsLabelButton, CommonExtensionsKt.longToString(dataGetCommentsCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataGetTitle);
        }
    }

    @Override
    public final boolean onItemLongClick(int callbackId, View view) {
        // The post is typed as BaseRecyclerViewModel, so the controller lookup goes through the
        // base type.
        BaseRecyclerViewModel data = this.data;
        java.lang.Boolean handled = null;
        boolean dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            ItemClickListener dataGetEventController = data.getEventController();
            if ((dataGetEventController) != (null)) {
                handled = dataGetEventController.onItemLongClick(999983, view, data);
            }
        }
        // Returns true only when the controller answers true. It returns false when there is no
        // post, no controller, or the controller returns null.
        return handled != null && handled;
    }

    @Override
    public final void onItemClick(int callbackId, View view) {

                BaseRecyclerViewModel data;

        // Callbacks 4 and 6 send 999987, callback 2 sends 999986, and callbacks 1, 5 and 7 send
        // 999992. Each one passes the post itself and drops the click if the post or its
        // controller is null. Callback 3 is long-press only and has no case here.
        switch(callbackId) {
            // Callback 6 is commentActionButton.
            case 6:
            {
                data = this.data;
                boolean dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    ItemClickListener dataEventController = data.getEventController();
                    boolean dataEventControllerJavaLangObjectNull = (dataEventController) != (null);
                    if (dataEventControllerJavaLangObjectNull) {
                        dataEventController.onItemClick(999987, view, data);
                    }
                }
                break;
            }
            // Callback 2 is favoriteReactionButton's tap.
            case 2:
            {
                data = this.data;
                boolean dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    ItemClickListener dataGetEventController = data.getEventController();
                    boolean dataGetEventControllerJavaLangObjectNull = (dataGetEventController) != (null);
                    if (dataGetEventControllerJavaLangObjectNull) {
                        dataGetEventController.onItemClick(999986, view, data);
                    }
                }
                break;
            }
            // Callback 4 is favoriteCommentActionButton.
            case 4:
            {
                data = this.data;
                boolean dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    ItemClickListener dataGetEventController = data.getEventController();
                    boolean dataGetEventControllerJavaLangObjectNull = (dataGetEventController) != (null);
                    if (dataGetEventControllerJavaLangObjectNull) {
                        dataGetEventController.onItemClick(999987, view, data);
                    }
                }
                break;
            }
            // Callback 5 is favoriteOpenActionButton.
            case 5:
            {
                data = this.data;
                boolean dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    ItemClickListener dataEventController = data.getEventController();
                    boolean dataEventControllerJavaLangObjectNull = (dataEventController) != (null);
                    if (dataEventControllerJavaLangObjectNull) {
                        dataEventController.onItemClick(999992, view, data);
                    }
                }
                break;
            }
            // Callback 7 is openActionButton.
            case 7:
            {
                data = this.data;
                boolean dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    ItemClickListener dataGetEventController = data.getEventController();
                    boolean dataGetEventControllerJavaLangObjectNull = (dataGetEventController) != (null);
                    if (dataGetEventControllerJavaLangObjectNull) {
                        dataGetEventController.onItemClick(999992, view, data);
                    }
                }
                break;
            }
            // Callback 1 is a tap on the row root.
            case 1:
            {
                data = this.data;
                boolean dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    ItemClickListener dataGetEventController = data.getEventController();
                    boolean dataGetEventControllerJavaLangObjectNull = (dataGetEventController) != (null);
                    if (dataGetEventControllerJavaLangObjectNull) {
                        dataGetEventController.onItemClick(999992, view, data);
                    }
                }
                break;
            }
        }
    }
}
