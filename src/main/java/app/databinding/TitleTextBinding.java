package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

/**
 * The layout has a single view, so the root itself is slot 0 and becomes titleView.
 */
public class TitleTextBinding extends SimpleBinding {

	// variable flags
	public long mDirtyFlags = -1;
	public final MaterialTextView titleView;

	public TitleTextBinding(	androidx.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0

		);

		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);

		this.titleView = (MaterialTextView) bindings[0];
		titleView.setTag(null);

		// tag
		root.setTag(R.id.dataBinding, this);

		// invalidate all
		invalidateAll();

	}

	// marks every binding dirty and schedules a rebind
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit is enough because there are no variables, only the invalidate-all state.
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

	@Override
	public boolean setVariable(int variableId, Object variableValue) {
		boolean variableSet = true;

		// Returns true for any id without storing a variable.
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
