/*
 * Binds one post to a list row. It reads a PostObject and an isExpanded flag, then fills the
 * title, counts, reaction state and banner thumbnail, and shows or hides buttons to match. It also
 * routes row and button clicks back to the post's event controller. setVariable stores a value,
 * sets a dirty bit and asks for a rebind; executeBindings takes and clears those bits under the
 * lock and writes only the views that depend on them. Bit 0x1 covers the post, 0x2 the expanded
 * flag, and 0x4 a full rebind that also installs the click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;

public class PostItemBinding10 extends PostItemBinding9 implements PositionClickListener.ItemClickCallback, PositionLongClickListener.ItemLongClickCallback {
  /**
   * Tells mapBindings which slot to use for views it finds by id; the reaction barrier goes to
   * slot 14 of the 15.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reactionBarrier, 14);
  }
  // views
  public final ConstraintLayout rootLayout;
  /**
   * Views held by this class rather than by PostItemBinding9. The constructor reads each one from
   * a fixed slot, so slot numbers and layout must stay in step.
   */
  public final MaterialButton collapsedViewsButton;
  public final View dividerView;
  public final MaterialButton expandedCommentsButton;
  public final MaterialButton expandedViewsButton;
  public final MaterialButton collapsedCommentsButton;
  // listeners
  public final View.OnClickListener mCallback6;
  /**
   * Click listeners, one per source number; 3 is the only long-click listener. Each is created
   * once in the constructor and attached on a full rebind.
   */
  public final View.OnClickListener mCallback4;
  public final View.OnLongClickListener mCallback3;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback7;
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback2;
  // value
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the row's view tree and fills a 15-slot array, one slot per bound view,
   * before the private constructor runs.
   */
  public PostItemBinding10(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  /**
   * Hands the super class its slots, with 0 tracked observable fields, then takes its own views
   * from fixed slots; slot 0 is the root layout. A wrong index gives a ClassCastException, or
   * binds the wrong view when the types happen to match.
   */
  private PostItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[10]
        , (MaterialButton) bindings[12]
        , (MaterialButton) bindings[3]
        , (ImageView) bindings[1]
        , (Barrier) bindings[14]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[8]
        , (AppCompatTextView) bindings[2]
        );
    // views
    this.likeButton.setTag(null);
    // Tags are cleared once mapBindings has used them to assign slots.
    this.shareButton.setTag(null);
    this.commentButton.setTag(null);
    this.thumbnailView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.collapsedViewsButton = (MaterialButton) bindings[11];
    this.collapsedViewsButton.setTag(null);
    this.dividerView = (View) bindings[13];
    this.dividerView.setTag(null);
    this.expandedCommentsButton = (MaterialButton) bindings[5];
    this.expandedCommentsButton.setTag(null);
    this.expandedViewsButton = (MaterialButton) bindings[7];
    this.expandedViewsButton.setTag(null);
    this.collapsedCommentsButton = (MaterialButton) bindings[9];
    this.collapsedCommentsButton.setTag(null);
    this.saveButton.setTag(null);
    this.moreButton.setTag(null);
    this.readMoreButton.setTag(null);
    this.contentText.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the data binding runtime can get
    // it back from the view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback6 = new PositionClickListener(this, 6);
    // The number given to each listener is the sourceId the callback methods switch on. Clicks use
    // 1, 2, 4, 5, 6 and 7, and 3 is the long click.
    this.mCallback4 = new PositionClickListener(this, 4);
    this.mCallback3 = new PositionLongClickListener(this, 3);
    this.mCallback1 = new PositionClickListener(this, 1);
    this.mCallback7 = new PositionClickListener(this, 7);
    this.mCallback5 = new PositionClickListener(this, 5);
    this.mCallback2 = new PositionClickListener(this, 2);
    // invalidateAll
    invalidateAll();
  }

  /**
   * Replaces the dirty bits with 0x4 alone. Both masks 0x5 and 0x6 include that bit, so the next
   * executeBindings reads both variables and rewrites every view and listener.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit waits; only executeBindings resets the bits to zero.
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
   * Accepts id 10 for the post and id 9 for the expanded flag; any other id changes nothing and
   * returns false. A value of the wrong type throws ClassCastException at the cast. Bits are ORed
   * in, so both changes can wait for one rebind.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      this.postObject = (PostObject) variable;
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
   * No observable fields are registered, so no field change is ever acted on.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Computes every view value into locals first, then writes views grouped by mask: 0x4 for
   * listeners, 0x6 for visibility and 0x5 for post content.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reads and clears the bits in one locked step. A setVariable that lands during this pass sets
    // bits for the next pass and is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    PostObject postObject = this.postObject;
    Boolean isExpanded = this.isExpanded;
    // Zero equals View.VISIBLE. The defaults here and in the else branches never reach a view,
    // because each group of views is written only when its own mask matched.
    int collapsedVisibility = 0;
    Long postObjectViewsCount = null;
    Long postObjectCommentsCount;
    Long postObjectReactionsCount;
    int dividerVisibility;
    String postObjectTitle;
    String postObjectUserReaction;
    String postObjectBannerImageOriginPath;

    // Post content is read when the post changed or on a full rebind. A null post leaves every
    // value null and isBottom false, so the divider shows.
    if ((dirtyFlags & 0x5L) != 0) {
      BannerImageObject postObjectBannerImage;
      Boolean postObjectIsBottom;
      if (postObject != null) {
        postObjectCommentsCount = postObject.getCommentsCount();
        postObjectReactionsCount = postObject.getReactionsCount();
        postObjectTitle = postObject.getTitle();
        postObjectUserReaction = postObject.getUserReaction();
        postObjectBannerImage = postObject.getBannerImage();
        postObjectViewsCount = postObject.getViewsCount();
        postObjectIsBottom = postObject.isBottom();
      } else {
        postObjectIsBottom = null;
        postObjectCommentsCount = null;
        postObjectReactionsCount = null;
        postObjectTitle = null;
        postObjectUserReaction = null;
        postObjectBannerImage = null;
        postObjectViewsCount = null;
      }
      BannerImageObject.Data postObjectBannerImageData = null;
      if (postObjectBannerImage != null) {
        postObjectBannerImageData = postObjectBannerImage.getData();
      }
      // A null isBottom unboxes to false.
      boolean isBottom = ViewDataBinding.safeUnbox(postObjectIsBottom);
      if ((dirtyFlags & 0x5L) != 0) {
        if (isBottom) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // The path is null when the post, its banner image or that image's data is null; loadImage
      // then gets a null path along with the placeholder.
      postObjectBannerImageOriginPath = postObjectBannerImageData != null ? postObjectBannerImageData.getOriginPath() : null;
      // the last item in the list shows no divider
      dividerVisibility = isBottom ? View.GONE : View.VISIBLE;
    } else {
      postObjectCommentsCount = null;
      postObjectReactionsCount = null;
      postObjectUserReaction = null;
      postObjectTitle = null;
      postObjectBannerImageOriginPath = null;
      dividerVisibility = 0;
    }
    int actionsVisibility;
    int expandedVisibility;
    // Example: isExpanded null unboxes to false, so collapsedVisibility is VISIBLE,
    // expandedVisibility is GONE and actionsVisibility is INVISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {
      boolean booleanValueofIsExpanded = ViewDataBinding.safeUnbox(isExpanded);
      if ((dirtyFlags & 0x6L) != 0) {
        if (booleanValueofIsExpanded) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
      }
      collapsedVisibility = booleanValueofIsExpanded ? View.GONE : View.VISIBLE;
      expandedVisibility = booleanValueofIsExpanded ? View.VISIBLE : View.GONE;
      // Collapsed rows hide the save, more and read-more buttons with INVISIBLE rather than GONE,
      // so those buttons still take up their layout space.
      actionsVisibility = booleanValueofIsExpanded ? View.VISIBLE : View.INVISIBLE;
    } else {
      expandedVisibility = 0;
      actionsVisibility = 0;
    }
    // Listeners never change, so they are set only on the full rebind that the constructor
    // triggers.
    if ((dirtyFlags & 0x4L) != 0) {
      CommonExtensionsKt.setSafeClickListener(this.likeButton, mCallback6);
      CommonExtensionsKt.setSafeClickListener(this.shareButton, mCallback7);
      CommonExtensionsKt.setSafeClickListener(this.rootLayout, mCallback1);
      CommonExtensionsKt.setSafeClickListener(this.saveButton, mCallback4);
      CommonExtensionsKt.setSafeClickListener(this.moreButton, mCallback2);
      // The more button takes a plain long-click listener next to its click listener; the comment
      // button gets no listener here.
      this.moreButton.setOnLongClickListener(mCallback3);
      CommonExtensionsKt.setSafeClickListener(this.readMoreButton, mCallback5);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Like, share and the collapsed count buttons follow collapsedVisibility, while the comment
      // and expanded count buttons follow expandedVisibility, so only one set shows at a time.
      this.likeButton.setVisibility(collapsedVisibility);
      this.shareButton.setVisibility(collapsedVisibility);
      this.commentButton.setVisibility(expandedVisibility);
      this.collapsedViewsButton.setVisibility(collapsedVisibility);
      this.expandedCommentsButton.setVisibility(expandedVisibility);
      this.expandedViewsButton.setVisibility(expandedVisibility);
      this.collapsedCommentsButton.setVisibility(collapsedVisibility);
      this.saveButton.setVisibility(actionsVisibility);
      this.moreButton.setVisibility(actionsVisibility);
      this.readMoreButton.setVisibility(actionsVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The comment button shows the reaction count and uses the user's reaction for its colour
      // and icon. Comments and views counts go to both the collapsed and the expanded buttons.
      CommonExtensionsKt.setReactionButtonTextColor(this.commentButton, postObjectUserReaction);
      TextViewBindingAdapter.setText(this.commentButton, CommonExtensionsKt.longToString(postObjectReactionsCount));
      CommonExtensionsKt.setReactionIcon(this.commentButton, postObjectUserReaction);
      ImageView thumbnail = this.thumbnailView;
      // The placeholder drawable is fetched from the thumbnail's own context on every post rebind.
      CommonExtensionsKt.loadImage(thumbnail, postObjectBannerImageOriginPath, AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
      TextViewBindingAdapter.setText(this.collapsedViewsButton, CommonExtensionsKt.longToString(postObjectViewsCount));
      this.dividerView.setVisibility(dividerVisibility);
      TextViewBindingAdapter.setText(this.expandedCommentsButton, CommonExtensionsKt.longToString(postObjectCommentsCount));
      TextViewBindingAdapter.setText(this.expandedViewsButton, CommonExtensionsKt.longToString(postObjectViewsCount));
      TextViewBindingAdapter.setText(this.collapsedCommentsButton, CommonExtensionsKt.longToString(postObjectCommentsCount));
      TextViewBindingAdapter.setText(this.contentText, postObjectTitle);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Each case reads the current post and passes a code, the clicked view and the post to the
    // post's event controller; a null post or controller drops the click. Root (1), read more (5)
    // and share (7) send 999992. More (2) sends 999986, and save (4) and like (6) send 999987.
    // Source 3 is long-click only and falls to default.
    switch (sourceId) {
      case 1: {
        BaseRecyclerViewModel model = this.postObject;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      case 2: {
        BaseRecyclerViewModel model = this.postObject;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999986, callbackArg_0, model);
          }
        }
        break;
      }
      case 4: {
        BaseRecyclerViewModel model = this.postObject;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999987, callbackArg_0, model);
          }
        }
        break;
      }
      case 5: {
        BaseRecyclerViewModel model = this.postObject;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      case 6: {
        BaseRecyclerViewModel model = this.postObject;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999987, callbackArg_0, model);
          }
        }
        break;
      }
      case 7: {
        BaseRecyclerViewModel model = this.postObject;
        if (model != null) {
          ItemClickListener eventController = model.getEventController();
          if (eventController != null) {
            eventController.onItemClick(999992, callbackArg_0, model);
          }
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Every long-click source sends 999983, and sourceId is not read. The press counts as handled
   * only when the controller returns Boolean.TRUE, so a null post, controller or result returns
   * false.
   */
  @Override
  public final boolean onItemLongClick(int sourceId, View callbackArg_0) {
    BaseRecyclerViewModel model = this.postObject;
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
