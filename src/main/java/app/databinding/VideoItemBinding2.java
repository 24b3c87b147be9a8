/*
 * Binds one media item to a list row. It reads a HomeMediaObject and an isExpanded flag, then
 * fills the title, counts, reaction state, thumbnail and the player's video id, and swaps the
 * collapsed and expanded layouts. Clicks from many views are routed to the item's event
 * controller. setVariable records a value and a dirty bit and asks for a rebind; executeBindings
 * takes and clears the bits under the lock and writes only the views they cover. Bit 0x1 covers
 * the item, 0x2 the expanded flag and 0x4 a full rebind that also installs listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.HomeMediaObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;
import com.prisario.youtubeplayer.player.views.YouTubePlayerView;

import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;

public class VideoItemBinding2 extends VideoItemBinding implements PositionClickListener.ItemClickCallback, PositionLongClickListener.ItemLongClickCallback {
  /**
   * Tells mapBindings which slot to use for views it finds by id: the player container goes to
   * slot 17 and the bottom view to slot 18 of the 19.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playerContainer, 17);
    sViewsWithIds.put(R.id.bottomView, 18);
  }
  // views
  public final LinearLayout rootLayout;
  /**
   * Views held by this class rather than by VideoItemBinding; the constructor reads each one from
   * a fixed slot. The collapsed and expanded layouts are the two blocks that isExpanded swaps.
   */
  public final LinearLayout collapsedLayout;
  public final MaterialButton collapsedCommentsButton;
  public final RelativeLayout collapsedViewsLayout;
  public final MaterialButton collapsedViewsButton;
  public final AppCompatImageView thumbnailView;
  public final LinearLayout expandedLayout;
  public final MaterialButton expandedCommentsButton;
  public final RelativeLayout expandedViewsLayout;
  public final MaterialButton expandedViewsButton;
  // listeners
  public final View.OnClickListener mCallback12;
  /** The title opens the media item on its own screen (home's TYPE_MEDIA_ITEM_CLICKED). */
  public final View.OnClickListener mCallback13;
  /**
   * Click listeners with source numbers 1 to 13; 4 is the only long-click listener and the rest
   * handle clicks.
   */
  public final View.OnClickListener mCallback2;
  public final View.OnClickListener mCallback10;
  public final View.OnClickListener mCallback8;
  public final View.OnClickListener mCallback7;
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback11;
  public final View.OnClickListener mCallback9;
  public final View.OnClickListener mCallback6;
  public final View.OnLongClickListener mCallback4;
  // value
  public long mDirtyFlags = -1L;

  /**
   * mapBindings fills a 19-slot array from the row's view tree before the private constructor
   * runs.
   */
  public VideoItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  /**
   * Slot 0 is the root layout, and slots 17 and 18 are the id-mapped views passed to the super
   * class. A wrong index gives a ClassCastException or binds the wrong view. The 0 argument means
   * no observable fields are tracked.
   */
  private VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[18]
        , (MaterialButton) bindings[13]
        , (MaterialButton) bindings[16]
        , (MaterialButton) bindings[5]
        , (CardView) bindings[17]
        , (MaterialButton) bindings[7]
        , (MaterialButton) bindings[10]
        , (MaterialTextView) bindings[3]
        , (YouTubePlayerView) bindings[1]
        );
    // views
    this.shareButton.setTag(null);
    // Tags are cleared once mapBindings has used them to place each view.
    this.likeButton.setTag(null);
    this.commentButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.collapsedLayout = (LinearLayout) bindings[11];
    this.collapsedLayout.setTag(null);
    this.collapsedCommentsButton = (MaterialButton) bindings[12];
    this.collapsedCommentsButton.setTag(null);
    this.collapsedViewsLayout = (RelativeLayout) bindings[14];
    this.collapsedViewsLayout.setTag(null);
    this.collapsedViewsButton = (MaterialButton) bindings[15];
    this.collapsedViewsButton.setTag(null);
    this.thumbnailView = (AppCompatImageView) bindings[2];
    this.thumbnailView.setTag(null);
    this.expandedLayout = (LinearLayout) bindings[4];
    this.expandedLayout.setTag(null);
    this.expandedCommentsButton = (MaterialButton) bindings[6];
    this.expandedCommentsButton.setTag(null);
    this.expandedViewsLayout = (RelativeLayout) bindings[8];
    this.expandedViewsLayout.setTag(null);
    this.expandedViewsButton = (MaterialButton) bindings[9];
    this.expandedViewsButton.setTag(null);
    this.saveButton.setTag(null);
    this.moreButton.setTag(null);
    this.titleText.setTag(null);
    this.youTubePlayerView.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the runtime can get it back from
    // the view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback12 = new PositionClickListener(this, 12);
    // The number given to each listener is the sourceId the callback methods switch on, so the
    // cases in onItemClick must stay in step with these numbers.
    this.mCallback13 = new PositionClickListener(this, 13);
    this.mCallback2 = new PositionClickListener(this, 2);
    this.mCallback10 = new PositionClickListener(this, 10);
    this.mCallback8 = new PositionClickListener(this, 8);
    this.mCallback7 = new PositionClickListener(this, 7);
    this.mCallback5 = new PositionClickListener(this, 5);
    this.mCallback3 = new PositionClickListener(this, 3);
    this.mCallback1 = new PositionClickListener(this, 1);
    this.mCallback11 = new PositionClickListener(this, 11);
    this.mCallback9 = new PositionClickListener(this, 9);
    this.mCallback6 = new PositionClickListener(this, 6);
    this.mCallback4 = new PositionLongClickListener(this, 4);
    // invalidateAll
    invalidateAll();
  }

  /**
   * Replaces the bits with 0x4 alone. Both masks 0x5 and 0x6 include that bit, so the next pass
   * reads both variables and writes every view and listener.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set; only executeBindings clears the bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Id 10 takes the media item and id 9 the expanded flag; other ids return false and change
   * nothing. A value of another type throws ClassCastException. Bits are ORed in, so both changes
   * can wait for one rebind.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      this.data = (HomeMediaObject) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      requestRebind();
    } else if (9 == variableId) {
      this.isExpanded = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No observable fields are registered, so no field change is ever handled.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Computes all values into locals, then writes views by mask: 0x4 for listeners, 0x5 for item
   * content and 0x6 for the layout swap.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reads and clears the bits in one locked step. A setVariable arriving mid-pass sets bits for
    // the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    HomeMediaObject data = this.data;
    Boolean isExpanded = this.isExpanded;
    Long dataViewsCount = null;
    Long dataCommentsCount;
    String dataVideoId;
    String dataTitle;
    String dataUserReaction;
    int thumbnailVisibility;
    Long dataReactionsCount;
    String dataBannerImageOriginPath;

    // Item content is read on an item change or a full rebind. A null item leaves every value
    // null, so the thumbnail shows and the player gets a null id.
    if ((dirtyFlags & 0x5L) != 0) {
      BannerImageObject dataBannerImage;
      if (data != null) {
        dataCommentsCount = data.getCommentsCount();
        dataVideoId = data.getVideoId();
        dataReactionsCount = data.getReactionsCount();
        dataTitle = data.getTitle();
        dataUserReaction = data.getUserReaction();
        dataBannerImage = data.getBannerImage();
        dataViewsCount = data.getViewsCount();
      } else {
        dataViewsCount = null;
        dataCommentsCount = null;
        dataVideoId = null;
        dataReactionsCount = null;
        dataTitle = null;
        dataUserReaction = null;
        dataBannerImage = null;
      }
      // Only null counts as having no video; any non-null id hides the thumbnail.
      boolean hasVideoId = dataVideoId != null;
      if ((dirtyFlags & 0x5L) != 0) {
        if (hasVideoId) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      BannerImageObject.Data dataBannerImageData = null;
      if (dataBannerImage != null) {
        dataBannerImageData = dataBannerImage.getData();
      }
      // the thumbnail is hidden when the item has a video to play
      thumbnailVisibility = hasVideoId ? View.GONE : View.VISIBLE;
      // Null when the item, its banner image or that image's data is null.
      dataBannerImageOriginPath = dataBannerImageData != null ? dataBannerImageData.getOriginPath() : null;
    } else {
      dataReactionsCount = null;
      dataCommentsCount = null;
      dataVideoId = null;
      dataUserReaction = null;
      dataTitle = null;
      dataBannerImageOriginPath = null;
      // This default of 0, View.VISIBLE, is never written, because the thumbnail is updated only
      // when mask 0x5 matched.
      thumbnailVisibility = 0;
    }
    int expandedVisibility;
    int collapsedVisibility;
    // Example: isExpanded true gives expandedVisibility VISIBLE and collapsedVisibility GONE; null
    // unboxes to false and gives the reverse.
    if ((dirtyFlags & 0x6L) != 0) {
      boolean booleanValueofIsExpanded = ViewDataBinding.safeUnbox(isExpanded);
      if ((dirtyFlags & 0x6L) != 0) {
        if (booleanValueofIsExpanded) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
      }
      expandedVisibility = booleanValueofIsExpanded ? View.VISIBLE : View.GONE;
      collapsedVisibility = booleanValueofIsExpanded ? View.GONE : View.VISIBLE;
    } else {
      collapsedVisibility = 0;
      expandedVisibility = 0;
    }
    // Listeners never change, so they are set only on the full rebind that the constructor
    // triggers.
    if ((dirtyFlags & 0x4L) != 0) {
      CommonExtensionsKt.setSafeClickListener(this.shareButton, mCallback9);
      CommonExtensionsKt.setSafeClickListener(this.likeButton, mCallback12);
      CommonExtensionsKt.setSafeClickListener(this.titleText, mCallback13);
      CommonExtensionsKt.setSafeClickListener(this.commentButton, mCallback3);
      // The comment button takes both a click listener (source 3) and a plain long-click listener
      // (source 4).
      this.commentButton.setOnLongClickListener(mCallback4);
      CommonExtensionsKt.setSafeClickListener(this.rootLayout, mCallback1);
      // The views layouts and views buttons in both states get their own listeners, and all four
      // send the same code.
      CommonExtensionsKt.setSafeClickListener(this.collapsedViewsLayout, mCallback10);
      CommonExtensionsKt.setSafeClickListener(this.collapsedViewsButton, mCallback11);
      // A thumbnail click (source 2) sends the same code as a tap on the row.
      CommonExtensionsKt.setSafeClickListener(this.thumbnailView, mCallback2);
      CommonExtensionsKt.setSafeClickListener(this.expandedViewsLayout, mCallback6);
      CommonExtensionsKt.setSafeClickListener(this.expandedViewsButton, mCallback7);
      CommonExtensionsKt.setSafeClickListener(this.saveButton, mCallback5);
      CommonExtensionsKt.setSafeClickListener(this.moreButton, mCallback8);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      CommonExtensionsKt.setReactionButtonTextColor(this.commentButton, dataUserReaction);
      // The comment button shows the reaction count and uses the user's reaction for its colour
      // and icon. Comments and views counts go to both the collapsed and the expanded buttons.
      TextViewBindingAdapter.setText(this.commentButton, CommonExtensionsKt.longToString(dataReactionsCount));
      CommonExtensionsKt.setReactionIcon(this.commentButton, dataUserReaction);
      TextViewBindingAdapter.setText(this.collapsedCommentsButton, CommonExtensionsKt.longToString(dataCommentsCount));
      TextViewBindingAdapter.setText(this.collapsedViewsButton, CommonExtensionsKt.longToString(dataViewsCount));
      this.thumbnailView.setVisibility(thumbnailVisibility);
      ImageView thumbnail = this.thumbnailView;
      // The banner image is requested whatever thumbnailVisibility is. The placeholder drawable
      // comes from the thumbnail's context.
      CommonExtensionsKt.loadImage(thumbnail, dataBannerImageOriginPath, AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
      TextViewBindingAdapter.setText(this.expandedCommentsButton, CommonExtensionsKt.longToString(dataCommentsCount));
      TextViewBindingAdapter.setText(this.expandedViewsButton, CommonExtensionsKt.longToString(dataViewsCount));
      TextViewBindingAdapter.setText(this.titleText, dataTitle);
      // The player gets the same id that set thumbnailVisibility, so a null id comes with a
      // visible thumbnail.
      this.youTubePlayerView.setVideoId(dataVideoId);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Exactly one of the two layouts is visible after each expanded-flag change or full rebind.
      this.collapsedLayout.setVisibility(collapsedVisibility);
      this.expandedLayout.setVisibility(expandedVisibility);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Sources 1, 2, 6, 7, 8, 10, 11 and 12 send one code. Source 3 sends its own code, and 5 and 9
    // share another. Source 4 is long-click only and falls to default. A null model or controller
    // drops the click without effect. Source 13, the title, sends the media item code.
    switch (sourceId) {
      case 1: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      case 2: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      // A comment button tap sends 999986.
      case 3: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999986, callbackArg_0, model);
          }
        }
        break;
      }
      // Save (source 5) and share (source 9) both send 999987.
      case 5: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999987, callbackArg_0, model);
          }
        }
        break;
      }
      case 6: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      case 7: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      case 8: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      case 9: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999987, callbackArg_0, model);
          }
        }
        break;
      }
      case 10: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      case 11: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      case 12: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      // Sends 999985, a code that no other source uses.
      case 13: {
        BaseRecyclerViewModel model = this.data;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999985, callbackArg_0, model);
          }
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Every long-click source sends 999983, and sourceId is not read. The result is true only when
   * the controller returns Boolean.TRUE, so a null item, controller or result leaves the long
   * press unconsumed.
   */
  @Override
  public final boolean onItemLongClick(int sourceId, View callbackArg_0) {
    BaseRecyclerViewModel model = this.data;
    Boolean result = null;
    if (model != null) {
      ItemClickListener eventController = model.getEventController();
      if (eventController != null) {
        result = eventController.onItemLongClick(999983, callbackArg_0, model);
      }
    }
    return result != null && result;
  }
}
