/*
 * Binds a home top-post row. The bound HomeTopPostObject supplies a title through post, then
 * homeTopPostObject, then title. A tap on the container goes to the model's event controller
 * through a PositionClickListener that calls onItemClick here. setVariable sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings takes and clears both under the lock before touching
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.HomeTopPostObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;

public class HomeTopPostBinding2 extends HomeTopPostBinding implements PositionClickListener.ItemClickCallback {

	// listeners
	public final View.OnClickListener clickListener;

	// variable flags
	public long mDirtyFlags = -1;
	public final LinearLayout container;
	public final MaterialTextView titleView;

	public HomeTopPostBinding2(	androidx.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0

		);

		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);

		this.container = (LinearLayout) bindings[0];
		container.setTag(null);
		this.titleView = (MaterialTextView) bindings[1];
		titleView.setTag(null);

		// listeners
		clickListener = new PositionClickListener(this, 1);
		// tag
		root.setTag(R.id.dataBinding, this);

		// invalidate all
		invalidateAll();

	}

	// marks every binding dirty and schedules a rebind
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2;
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

		// 10 is the id of the bound item variable
		if (10 == variableId) {
			// The value is cast without a check, so an object of another type throws
			// ClassCastException here; null is accepted and later binds a null title.
			this.homeTopPost = (HomeTopPostObject) variableValue;
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(10);
			requestRebind();
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	// applies the dirty bindings to the views
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		HomeTopPostObject homeTopPostHomeTopPostObject = homeTopPost;
		HomeTopPostObject homeTopPostHomeTopPostObjectPost = null;
		String titleViewTitle = null; // homeTopPost.post.homeTopPostObject.title
		PostObject homeTopPostObjectHomeTopPostObjPostObject = null; // homeTopPost.post.homeTopPostObject

		// Each link of the chain is null-checked, so a missing model, post or inner object leaves
		// titleViewTitle null and the title view is given null text rather than failing.
		if ((dirtyFlags & 0x3L) != 0) {


			if (homeTopPostHomeTopPostObject != null) {
				// read homeTopPost.post
				homeTopPostHomeTopPostObjectPost = homeTopPostHomeTopPostObject.getPost();
			}
			if (homeTopPostHomeTopPostObjectPost != null) {
				// read homeTopPost.post.homeTopPostObject
				homeTopPostObjectHomeTopPostObjPostObject = homeTopPostHomeTopPostObjectPost.getHomeTopPostObject();
			}


			if (homeTopPostObjectHomeTopPostObjPostObject != null) {
				// read homeTopPost.post.homeTopPostObject.title
				titleViewTitle = homeTopPostObjectHomeTopPostObjPostObject.getTitle();
			}
		}
		// Only bit 0x2 attaches the listener, so after the first bind a new model from setVariable
		// (bit 0x1 alone) updates the title without registering the listener again.
		if ((dirtyFlags & 0x2L) != 0) {

			CommonExtensionsKt.setSafeClickListener(this.container, clickListener);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewTitle);

		}
	}

	@Override
	public final void onItemClick(int position, View source) {

		// Fixed id passed to the event controller as the first argument for every tap on this row.
		int chatRecyclerViewModelListenerHomeTopPostObjectIdHOME_POST_DETAIL = 999992;

		// The model is read at tap time, so a tap reports the latest model from setVariable even
		// before the rebind runs; with no model or no controller, the tap is dropped.
		BaseRecyclerViewModel homeTopPostObject = homeTopPost;
		boolean hasModel = (homeTopPostObject != null) ? true : false;

		if (hasModel) {
			ItemClickListener
					eventController =
					homeTopPostObject.getEventController();

			if (eventController != null) {


				eventController.onItemClick(
						chatRecyclerViewModelListenerHomeTopPostObjectIdHOME_POST_DETAIL, source, homeTopPostObject);
			}
		}
	}
}
