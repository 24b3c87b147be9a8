/*
 * Binds the new-project detail screen from the same NewProjectObject type as the card binding. It
 * shows the cover image, kickoff and release blocks, description, name and team, and puts a click
 * handler on the content layout that forwards to the model's event controller. Dirty bit 0x1 comes
 * from setVariable and bit 0x2 from invalidateAll. executeBindings takes and clears them under the
 * lock, rebinds the views for either bit, and attaches the listener only for 0x2. Clicks arrive
 * through PositionClickListener, which calls onItemClick here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.NewProjectObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;

public class NewProjectDetailBinding2 extends NewProjectDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Slots 11 to 13 are found by id; the count of 14 passed to mapBindings sizes the array so
     * that slot 13 exists.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


	static {
		sViewsWithIds.put(R.id.tvKickoffTitle, 11);
		sViewsWithIds.put(R.id.tvReleaseTitle, 12);
		sViewsWithIds.put(R.id.tvKickoffTitle2, 13);
	}

	// listeners
	public final View.OnClickListener clickListener;

	// variable flags
	public long mDirtyFlags = -1;
	public final ScrollView scrollView;
	public final LinearLayout contentLayout;
	public final RelativeLayout releaseContainer;
	public final RelativeLayout kickoffContainer;

	public NewProjectDetailBinding2(	androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
	}

	private NewProjectDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// These arguments follow the base constructor's order, not slot order: the image is slot
		// 2, and the text views come from slots 6, 9, 11, 13, 10, 3, 7, 12 and 4.
		super(bindingComponent, root, 0,

							(AppCompatImageView) bindings[2],

							(MaterialTextView) bindings[6],
							(MaterialTextView) bindings[9],
							(MaterialTextView) bindings[11],
							(MaterialTextView) bindings[13],
							(MaterialTextView) bindings[10],
							(MaterialTextView) bindings[3],
							(MaterialTextView) bindings[7],
							(MaterialTextView) bindings[12],

							(MaterialTextView) bindings[4]
		);

        thumbnail.setTag(null);
		// scrollView is slot 0 and contentLayout is slot 1; the click listener goes on
		// contentLayout, not on the scroll view.
		this.scrollView = (ScrollView) bindings[0];
		scrollView.setTag(null);
		this.contentLayout = (LinearLayout) bindings[1];
		contentLayout.setTag(null);
        // Here releaseContainer is slot 5 and kickoffContainer is slot 8; executeBindings sets
        // both from releaseDate.
        this.releaseContainer = (RelativeLayout) bindings[5];
        this.releaseContainer.setTag(null);
        this.kickoffContainer = (RelativeLayout) bindings[8];
        this.kickoffContainer.setTag(null);

        titleText.setTag(null);
        subtitleText.setTag(null);
        dateText.setTag(null);
        authorText.setTag(null);
        sourceText.setTag(null);
        categoryText.setTag(null);

		// tag
        root.setTag(R.id.dataBinding, this);
		// listeners
		clickListener = new PositionClickListener(this, 1);

		// invalidate all
		invalidateAll();

	}

	// marks every binding dirty and schedules a rebind
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is the only bit that makes executeBindings() attach the click listener.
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
				// The value is cast without a check; null is accepted and later binds every text
				// to null and gives loadImage a null path.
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

        String teamString = null;
		String releaseDate = null;
        NewProjectObject.CoverImageResponse baseRecyclerViewModelNewProjectCoverImageResponse = null;

        String descriptionString = null;
        NewProjectObject baseRecyclerViewModelNewProjectNewProjectObject = newProject;

        String nameString = null;
        String startDateString = null;
        String baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObjectOriginPath = null;

        // Example: after the first bind, setVariable(10, project) leaves dirtyFlags at 0x1, so
        // this block and the view updates run while the 0x2 listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


                // All five strings and the cover response depend on this one null check, so a null
                // model leaves all of them null.
                if (baseRecyclerViewModelNewProjectNewProjectObject != null) {
					// read newProject.releaseDate
					releaseDate = baseRecyclerViewModelNewProjectNewProjectObject.getReleaseDate();
                    // read newProject.coverImageResponse
                    baseRecyclerViewModelNewProjectCoverImageResponse = baseRecyclerViewModelNewProjectNewProjectObject.getCoverImageResponse();

					nameString = baseRecyclerViewModelNewProjectNewProjectObject.getName();
                    // read newProject.team
                    teamString = baseRecyclerViewModelNewProjectNewProjectObject.getTeam();
                    descriptionString = baseRecyclerViewModelNewProjectNewProjectObject.getDescription();
					startDateString = baseRecyclerViewModelNewProjectNewProjectObject.getStartDate();

                }

            NewProjectObject.CoverImageResponse.CoverImageObject baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObject = null;

                // Both coverImageResponse and coverImageObject must be non-null for a cover path;
                // otherwise loadImage is called with null and the placeholder drawable.
                if (baseRecyclerViewModelNewProjectCoverImageResponse != null) {
                    // read newProject.coverImageResponse.coverImageObject
                    baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObject = baseRecyclerViewModelNewProjectCoverImageResponse.getCoverImageObject();
                }
                if (baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObject != null) {

                    // read newProject.coverImageResponse.coverImageObject.originPath
                    baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObjectOriginPath = baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObject.getOriginPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                CommonExtensionsKt.loadImage(this.thumbnail, baseRecyclerViewModelNewProjectCoverImageResponseCoverImageObjectOriginPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ic_placeholder), false, false, false, false, false);
				// Here releaseContainer goes through setVisibleIfNotEmpty and kickoffContainer
				// through setGoneIfNotEmpty. This is the reverse of the pairing in the card
				// binding.
				CommonExtensionsKt.setVisibleIfNotEmpty(this.releaseContainer, releaseDate);
				CommonExtensionsKt.setGoneIfNotEmpty(this.kickoffContainer, releaseDate);
				CommonExtensionsKt.setKickOffReleaseText(this.titleText, startDateString);
				CommonExtensionsKt.setKickOffReleaseText(this.subtitleText, startDateString);
                // dateText shows the description, authorText shows the name and categoryText shows
                // the team, so the view names do not tell which field each one displays.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, descriptionString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, nameString);
				CommonExtensionsKt.setKickOffReleaseText(this.sourceText, releaseDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, teamString);

        }
        // Only bit 0x2, set by invalidateAll, attaches the listener; a new model does not register
        // it again, and since clickListener is final the existing one stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

                CommonExtensionsKt.setSafeClickListener(this.contentLayout, clickListener);
        }
    }

	@Override
	public final void onItemClick(int position, View source) {

		// Fixed id handed to the event controller as the first argument on each click.
		int chatRecyclerViewModelListenerNewProjectIdPROJECT_DETAIL = 999989;

		// The model is read when the click happens, so it reflects the latest setVariable even
		// before a rebind; with no model or no controller, the click is ignored.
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
