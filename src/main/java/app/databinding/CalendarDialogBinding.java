/*
 * Holds references to the month-picker dialog's views (header, previous and next buttons and
 * icons, month list, cancel and OK) but binds no data to them. executeBindings only clears the
 * dirty flags, and setVariable accepts the view model under id 28 and reports it as set.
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

import app.ui.monthselection.MonthSelectionViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

public class CalendarDialogBinding extends ItemNewsFooterBinding {

  /**
   * Maps view ids to binding slots for views that carry no binding tag. mapBindings fills those
   * slots by id, giving 11 slots with the root in slot 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.tvHeader, 2);
    sViewsWithIds.put(R.id.previousIcon, 3);
    sViewsWithIds.put(R.id.butPrevious, 4);
    sViewsWithIds.put(R.id.tvSelectedResult, 5);
    sViewsWithIds.put(R.id.nextIcon, 6);
    sViewsWithIds.put(R.id.butNext, 7);
    sViewsWithIds.put(R.id.recMonths, 8);
    sViewsWithIds.put(R.id.butCancel, 9);
    sViewsWithIds.put(R.id.butOk, 10);
  }

  public CalendarDialogBinding(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private CalendarDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the ItemNewsFooterBinding constructor order. For example, slot 9
    // (butCancel) is passed first and slot 10 (butOk) third.
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[9], (MaterialButton) bindings[7],
        (MaterialButton) bindings[10], (MaterialButton) bindings[4], (ConstraintLayout) bindings[0],
        (View) bindings[1], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3],
        (RecyclerView) bindings[8], (MaterialTextView) bindings[2], (MaterialTextView) bindings[5]
    );
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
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
      // Any nonzero value makes hasPendingBindings true until the next executeBindings clears it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing changes here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (28 == variableId) {
      // the view model is accepted but not bound to any view
      MonthSelectionViewModel viewModel = (MonthSelectionViewModel) variable;
    } else {
      // Any id other than 28 is reported as not belonging to this layout.
      variableSet = false;
    }
    return variableSet;
  }

}
