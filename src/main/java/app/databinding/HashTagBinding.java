/*
 * Binds a header made of a RecyclerView and a divider under a ConstraintLayout root, with no bound
 * variables. The constructor resolves all three views from one mapBindings pass, passes two of
 * them to the base class and keeps the root. executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;

public class HashTagBinding extends ListHeaderBinding {

	/**
	 * Maps the recycler and divider ids to slots 1 and 2; slot 0, the root, is found without an id
	 * and cast to ConstraintLayout.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();


	static {
		sViewsWithIds.put(R.id.recHashTag, 1);
		sViewsWithIds.put(R.id.divider, 2);
	}

	// variable flags
	public long mDirtyFlags = -1;
	public final ConstraintLayout rootView;

	public HashTagBinding(	androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private HashTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base class takes the divider from slot 2 first and the recycler from slot 1 second,
		// so these arguments do not follow slot order.
		super(bindingComponent, root, 0,

							(View) bindings[2],
							(RecyclerView) bindings[1]

		);
		this.rootView = (ConstraintLayout) bindings[0];
		rootView.setTag(null);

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
