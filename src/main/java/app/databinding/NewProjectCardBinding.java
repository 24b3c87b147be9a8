/*
 * Binds a new-project card from a NewProjectObject. The object fills a cover image, kickoff and
 * release blocks, the project name and the team, and a tap on the card goes to the model's event
 * controller. setVariable marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings copies
 * and zeroes these under the lock, rebinds every view when either bit is set, and attaches the
 * click listener only for bit 0x2. onItemClick reads the model when the tap happens, not when it
 * was bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.NewProjectObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;

public class NewProjectCardBinding extends NewProjectBinding2 implements PositionClickListener.ItemClickCallback {

	/**
	 * Slots 9 to 11 are looked up by id; the count of 12 passed to mapBindings is what makes slot
	 * 11 exist.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();


	static {
		sViewsWithIds.put(R.id.tvKickoffTitle, 9);
		sViewsWithIds.put(R.id.tvReleaseTitle, 10);
		sViewsWithIds.put(R.id.tvKickoffTitle2, 11);
	}

	// listeners
	public final View.OnClickListener clickListener;

	// variable flags
	public long mDirtyFlags = -1;
	public final CardView cardView;
	public final RelativeLayout kickoffContainer;
	public final RelativeLayout releaseContainer;

	public NewProjectCardBinding(	androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}

	private NewProjectCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// These arguments must stay in the base constructor's order, which does not follow slot
		// order, so check both sides when a view moves.
		super(bindingComponent, root, 0,

							(AppCompatImageView) bindings[1],

							(MaterialTextView) bindings[5],
							(MaterialTextView) bindings[8],
							(MaterialTextView) bindings[9],
							(MaterialTextView) bindings[11],

							(MaterialTextView) bindings[2],
							(MaterialTextView) bindings[6],
							(MaterialTextView) bindings[10],

							(MaterialTextView) bindings[3]
		);

		thumbnail.setTag(null);
		this.cardView = (CardView) bindings[0];
		cardView.setTag(null);

		// The two containers are kept in this class rather than in the base class; executeBindings
		// sets their visibility from releaseDate.
		this.kickoffContainer = (RelativeLayout) bindings[4];
		this.kickoffContainer.setTag(null);
		this.releaseContainer = (RelativeLayout) bindings[7];
		this.releaseContainer.setTag(null);

		titleText.setTag(null);
		subtitleText.setTag(null);
		timeText.setTag(null);
		sourceText.setTag(null);
		viewCountText.setTag(null);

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
			// Assigning 2 instead of OR-ing drops a pending 0x1; this does no harm because the 0x3
			// test in executeBindings also matches bit 0x2.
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
			// Any other variable id returns false and leaves the flags untouched; the value is
			// cast without a check, so an object of another type throws here.
			this.newProject = (NewProjectObject) variableValue;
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

		String releaseDate = null;


		NewProjectObject.CoverImageResponse baseRecyclerViewModelNewProjectCoverImageResponse = null;

		String teamString = null;
		String nameString = null;
		NewProjectObject baseRecyclerViewModelNewProjectNewProjectObject = newProject;

		String startDateString = null;
		String baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObjectOriginPath = null;

		if ((dirtyFlags & 0x3L) != 0) {


			// With a null model every string stays null, so the texts are bound to null and
			// loadImage gets a null path together with the placeholder drawable.
			if (baseRecyclerViewModelNewProjectNewProjectObject != null) {
				// read newProject.releaseDate
				releaseDate = baseRecyclerViewModelNewProjectNewProjectObject.getReleaseDate();
				// read newProject.coverImageResponse
				baseRecyclerViewModelNewProjectCoverImageResponse = baseRecyclerViewModelNewProjectNewProjectObject.getCoverImageResponse();

				nameString = baseRecyclerViewModelNewProjectNewProjectObject.getName();
				teamString = baseRecyclerViewModelNewProjectNewProjectObject.getTeam();
				startDateString = baseRecyclerViewModelNewProjectNewProjectObject.getStartDate();

			}

			NewProjectObject.CoverImageResponse.CoverImageObject baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObject = null;

			// A cover path needs both coverImageResponse and its coverImageObject to be non-null;
			// if either is null, the path stays null when it reaches loadImage.
			if (baseRecyclerViewModelNewProjectCoverImageResponse != null) {
				// read newProject.coverImageResponse.coverImageObject
				baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObject = baseRecyclerViewModelNewProjectCoverImageResponse.getCoverImageObject();
			}
			if (baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObject != null) {

				// read newProject.coverImageResponse.coverImageObject.originPath
				baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObjectOriginPath = baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObject.getOriginPath();
			}
		}
		// Example: setVariable(10, project) after the first bind leaves dirtyFlags at 0x1, so
		// every view below is rebound from the new project while the 0x2 listener block is
		// skipped.
		if ((dirtyFlags & 0x3L) != 0) {

			CommonExtensionsKt.loadImage(this.thumbnail, baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObjectOriginPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
			// Both containers depend only on releaseDate: kickoffContainer through
			// setVisibleIfNotEmpty, releaseContainer through setGoneIfNotEmpty.
			CommonExtensionsKt.setVisibleIfNotEmpty(this.kickoffContainer, releaseDate);
			CommonExtensionsKt.setGoneIfNotEmpty(this.releaseContainer, releaseDate);
			// titleText and subtitleText both receive startDateString and sourceText receives
			// releaseDate, all through setKickOffReleaseText; timeText shows the name and
			// viewCountText shows the team.
			CommonExtensionsKt.setKickOffReleaseText(this.titleText, startDateString);
			CommonExtensionsKt.setKickOffReleaseText(this.subtitleText, startDateString);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, nameString);
			CommonExtensionsKt.setKickOffReleaseText(this.sourceText, releaseDate);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, teamString);

		}
		// The listener is attached only when bit 0x2 is set, that is on the first bind or after
		// invalidateAll(). clickListener never changes.
		if ((dirtyFlags & 0x2L) != 0) {

			CommonExtensionsKt.setSafeClickListener(this.cardView, clickListener);
		}
	}

	@Override
	public final void onItemClick(int position, View source) {

		// Fixed id handed to the event controller as the first argument on each tap.
		int chatRecyclerViewModelListenerNewProjectIdPROJECT_DETAIL = 999989;

		// Typed as BaseRecyclerViewModel because only getEventController is needed; a tap with no
		// model, or with a model whose controller is null, does nothing.
		BaseRecyclerViewModel newProjectObject = newProject;
		boolean hasModel = (newProjectObject != null) ? true : false;

		if (hasModel) {
			ItemClickListener
					eventController =
					newProjectObject.getEventController();

			if (eventController != null) {


				eventController.onItemClick(
						chatRecyclerViewModelListenerNewProjectIdPROJECT_DETAIL, source, newProjectObject);
			}
		}
	}
}
