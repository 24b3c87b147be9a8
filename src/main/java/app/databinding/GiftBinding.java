/*
 * Binds the user gift card to UserGiftViewModel. giftAvailableData picks which of two containers
 * is visible, giftLiveData supplies the gift name and image path, and three clickable images push
 * events into the model. LiveData changes and setVariable() only set bits in mDirtyFlags and
 * request a rebind. executeBindings() takes the bits under the object lock and updates just the
 * views whose masks match. Clicks come through three PositionClickListener instances whose ids
 * select the branch in onItemClick().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.listener.PositionClickListener;
import app.user.event.UserGiftViewModel;
import app.auth.CommonExtensionsKt;
import com.prisario.news.R;
import com.prisario.news.data.bean.Event;

/**
 * Binds the user gift card to UserGiftViewModel. Dirty bits: 0x1 loadingData, 0x2 gift, 0x4
 * viewModel, and 0x8 the full first pass requested by invalidateAll().
 */
public class GiftBinding extends HomeItemBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Maps views without binding expressions to slots 8 to 13 of the 14-slot array that
   * mapBindings() fills; the lower slots hold the bound views the constructor reads.
   */
  public static final SparseIntArray sViewsWithIds
      = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.gift_head_box_image, 8);
    sViewsWithIds.put(R.id.configuration_text, 9);
    sViewsWithIds.put(R.id.gift_body_box_image, 10);
    sViewsWithIds.put(R.id.no_gift_image, 11);
    sViewsWithIds.put(R.id.no_gift_head_box_image, 12);
    sViewsWithIds.put(R.id.no_gift_body_box_image, 13);
  }

  // bit set of bindings that still have to be applied
  public long mDirtyFlags = -1L;
  // views
  public final FrameLayout mboundView0;
  /**
   * Clickable image wired to callback 2 on the first pass.
   */
  public final AppCompatImageView mboundView3;
  /**
   * Receives the gift's origin image path whenever the gift bits change.
   */
  public final AppCompatImageView mboundView5;
  /**
   * Its visibility comes from the negation of giftAvailableData, opposite to rootLayout.
   */
  public final ConstraintLayout mboundView6;
  // listeners
  public final View.OnClickListener mCallback3;
  /**
   * Each listener carries the id that onItemClick() switches on: 1 for imageView2, 2 for
   * mboundView3 and 3 for imageView5.
   */
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;

  public GiftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 14 is the slot count: bound views in 0 to 7 and id-mapped views in 8 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private GiftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed fields and must match the cases 0 and 1 handled in
    // onFieldChange().
    super(bindingComponent, root, 2,
        (AppCompatTextView) bindings[9],
        (AppCompatImageView) bindings[10],
        (ConstraintLayout) bindings[1],
        (AppCompatImageView) bindings[8],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[4],
        (AppCompatImageView) bindings[13],
        (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[12],
        (AppCompatImageView) bindings[11]);
    // Clears the binding tags on the bound views; the root is then tagged with this binding so it
    // can be found from the view.
    this.rootLayout.setTag(null);
    this.imageView2.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.imageView5.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback3 = new PositionClickListener(this, 3);
    this.mCallback1 = new PositionClickListener(this, 1);
    this.mCallback2 = new PositionClickListener(this, 2);
    // Sets only the first-pass bit, 0x8, so the first executeBindings() binds everything, click
    // listeners included.
    invalidateAll();
  }

  /**
   * Maps a listener id to a model event: 1 sets retryEvents, while 2 and 3 both set
   * navigateEvents. setValue(null) still notifies observers, so the null works as a bare signal.
   * With no viewModel bound, the click does nothing.
   */
  @Override
  public final void onItemClick(int callbackId, View view) {
    switch (callbackId) {
      case 1: {
        UserGiftViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.retryEvents.setValue(null);
        }
        break;
      }
      case 2: {
        UserGiftViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.navigateEvents.setValue(null);
        }
        break;
      }
      case 3: {
        UserGiftViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.navigateEvents.setValue(null);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and clears mDirtyFlags under the lock, so a change that lands mid-pass sets a fresh
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UserGiftViewModel viewModel = mViewModel;
    boolean isLoading = false;
    String giftName = null;
    boolean notLoading;
    String giftImagePath;
    // 0xf is the union of all four bits; with none set, nothing is read or applied.
    if ((dirtyFlags & 0xfL) != 0L) {
      if ((dirtyFlags & 0xdL) != 0L) {
        LiveData<Boolean> loadingData;
        if (viewModel != null) {
          loadingData = viewModel.giftAvailableData;
        } else {
          loadingData = null;
        }
        // 0xd is loadingData, viewModel and first pass. This call moves the slot-0 observer to the
        // current model's LiveData and drops any old one.
        updateLiveDataRegistration(0, loadingData);
        // A null LiveData or null value unboxes to false, so rootLayout gets false and mboundView6
        // gets true, for example before the model posts anything.
        boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
        if (loading) {
          isLoading = true;
        }
        notLoading = !loading;
      } else {
        notLoading = false;
      }
      // 0xe is gift, viewModel and first pass; the name and the image path are always refreshed
      // together.
      if ((dirtyFlags & 0xeL) != 0L) {
        LiveData<Event.Gift> giftLiveData;
        if (viewModel != null) {
          giftLiveData = viewModel.giftLiveData;
        } else {
          giftLiveData = null;
        }
        updateLiveDataRegistration(1, giftLiveData);
        Event.Gift gift;
        if (giftLiveData != null) {
          gift = giftLiveData.getValue();
        } else {
          gift = null;
        }
        Event.Gift.Image image;
        String name;
        // Walks gift, image, data and originPath in turn. Any null link leaves the path null, and
        // a null gift also leaves the name null.
        if (gift != null) {
          image = gift.getImage();
          name = gift.getName();
        } else {
          name = null;
          image = null;
        }
        Event.Gift.Image.Data data;
        if (image != null) {
          data = image.getData();
        } else {
          data = null;
        }
        String originPath = null;
        if (data != null) {
          originPath = data.getOriginPath();
        }
        giftImagePath = originPath;
        giftName = name;
      } else {
        giftImagePath = null;
      }
    } else {
      giftImagePath = null;
      notLoading = false;
    }
    // The two views get opposite flags from the same value, so only one of them is asked to be
    // visible.
    if ((dirtyFlags & 0xdL) != 0L) {
      CommonExtensionsKt.setVisibleIf(this.rootLayout, isLoading);
      CommonExtensionsKt.setVisibleIf(this.mboundView6, notLoading);
    }
    // Only the first-pass bit installs the click listeners, since the callbacks are final fields.
    if ((dirtyFlags & 0x8L) != 0L) {
      CommonExtensionsKt.setSafeClickListener(this.imageView2, mCallback1);
      CommonExtensionsKt.setSafeClickListener(this.mboundView3, mCallback2);
      CommonExtensionsKt.setSafeClickListener(this.imageView5, mCallback3);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, giftName);
      CommonExtensionsKt.loadImage(this.mboundView5, giftImagePath, null, true, false, false, false, false);
    }
  }

  /**
   * True while any dirty bit is set, read under the lock that executeBindings() clears them with.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  /**
   * Replaces any pending bits with exactly 0x8. Because 0x8 is also in the 0xd and 0xe masks, the
   * next pass rebinds every value and the click listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration(): 0 is giftAvailableData and 1
   * is giftLiveData. Other slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onLoadingDataChanged(fieldId);
      case 1:
        return onGiftChanged(fieldId);
    }
    return false;
  }

  /**
   * 28 is the only variable id accepted. Setting it raises 0x4, which is in both value masks, so a
   * new model rebinds both the loading state and the gift. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (28 == variableId) {
      mViewModel = (UserGiftViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(28);
      requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * fieldId 0 means the whole LiveData value changed; only then is 0x2 raised and true returned.
   */
  public final boolean onGiftChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Same rule for the loading slot, raising 0x1.
   */
  public final boolean onLoadingDataChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
}
