/*
 * Binds a layout holding a title text, a chip group and a separator view, with no bound variables.
 * The constructor locates the views through one mapBindings pass and hands them to the base class.
 * executeBindings only clears the dirty flag, so a bind never changes what the layout inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

public class ChipGroupBinding2 extends ChipGroupBinding {

	/**
	 * Maps view ids to slots 1 to 3 of the bindings array; slot 0 is not in this map and is passed
	 * to the base class as the container.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();


	static {
		sViewsWithIds.put(R.id.tag_title_text, 1);
		sViewsWithIds.put(R.id.chip_group, 2);
		sViewsWithIds.put(R.id.second_separate_view, 3);
	}

	// variable flags
	public long mDirtyFlags = -1;

	public ChipGroupBinding2(	androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The count of 4 sizes the bindings array so that slot 3 exists; with a smaller count, the
		// cast of bindings[3] below would be out of range.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private ChipGroupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0

							, (ChipGroup) bindings[2]

							, (LinearLayout) bindings[0]
							, (View) bindings[3]
							, (MaterialTextView) bindings[1]
		);
		container.setTag(null);

		// tag
		root.setTag(R.id.dataBinding, this);

		// invalidate all
		invalidateAll();

	}

	// marks every binding dirty and schedules a rebind
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	// whether any binding is still dirty
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) return true;
			return false;
		}
	}

	/**
	 * Reports every variable id as set although nothing is stored; executeBindings reads no
	 * variable, so the value has no effect on the views.
	 */
	@Override
	public boolean setVariable(int variableId, Object variableValue) {
		boolean variableSet = true;

		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	// nothing is bound here, only the dirty flags are cleared
	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
