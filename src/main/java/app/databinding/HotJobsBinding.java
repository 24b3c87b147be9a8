/*
 * Binds the hot-jobs header section and turns a tap on its layoutRoot into a request for more
 * jobs. setUiState, also reached through setVariable with id 16, stores the RecruitmentListener.
 * executeBindings acts only on bit 0x2 from invalidateAll, which attaches the click handler once.
 * The handler reads the listener at tap time, so a later setUiState still takes effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.CommonExtensionsKt;
import recruitment.RecruitmentListener;
import app.ui.listener.PositionClickListener;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

import me.relex.circleindicator.CircleIndicator2;

public class HotJobsBinding extends ViewPagerIndicatorBinding implements
    PositionClickListener.ItemClickCallback {

  /**
   * Maps the headline, title, next arrow, recycler and indicator ids to slots 2 through 6. Slots 0
   * and 1 come from binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public final View.OnClickListener mCallback1;

  static {
    sViewsWithIds.put(R.id.headline, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.vNext, 4);
    sViewsWithIds.put(R.id.hot_job_recycler, 5);
    sViewsWithIds.put(R.id.indicator, 6);
  }

  public HotJobsBinding(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private HotJobsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // layoutRoot is slot 1 and receives the click handler. Slot 0 is the outer root, kept as
    // mboundView0.
    super(bindingComponent, root, 0,
        (View) bindings[2], (RecyclerView) bindings[5], (CircleIndicator2) bindings[6],
        (ConstraintLayout) bindings[1], (MaterialTextView) bindings[3], (AppCompatImageView) bindings[4]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layoutRoot.setTag(null);
    setRootTag(root);
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (16 == variableId) {
      setUiState((RecruitmentListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiState(@Nullable RecruitmentListener uiState) {
    this.mUiState = uiState;
    synchronized (this) {
      // Bit 0x1 marks the listener as changed, but executeBindings tests only 0x2 because no view
      // depends on the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }

  /**
   * The position is ignored because this binding has a single click handler. A null listener makes
   * the tap do nothing.
   */
  @Override
  public final void onItemClick(int position, View v) {
    // localize variables for thread safety
    RecruitmentListener uiState = mUiState;

    // uiState != null
    boolean uiStateJavaLangObjectNull = (uiState) != (null);
    if (uiStateJavaLangObjectNull) {
      uiState.onHotJobsMoreClicked();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a change that arrives during binding
    // schedules a fresh pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      CommonExtensionsKt.setSafeClickListener(this.layoutRoot, mCallback1);
    }
  }
}
