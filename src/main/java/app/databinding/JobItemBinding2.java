/*
 * Concrete binding for a job list card. It maps ten views, passes seven to JobItemBinding and
 * keeps the card, a second title and a second subtitle itself. The setters for job, position and
 * view model each set a dirty bit and request a rebind. executeBindings then copies the job's text
 * fields into the views and loads its image. A tap on the card goes through a
 * PositionClickListener into onItemClick, which forwards the current position and job to the view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.CommonExtensionsKt;
import recruitment.RecruitmentListener;
import app.ui.listener.PositionClickListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.JobImageDataObject;
import com.prisario.news.data.bean.JobImageObject;
import com.prisario.news.data.bean.JobObject;

public class JobItemBinding2 extends JobItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Only slots 8 and 9 are listed here. Slots 0 to 7 have no entry but are still cast from the
     * array below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.address_image, 8);
        VIEW_IDS.put(R.id.experiment_image, 9);
    }

    public final MaterialCardView cardView;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    /**
     * Created once in the constructor and attached to the card only on a full rebind (bit 0x8).
     */
    public final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 job, 0x2 position, 0x4 view model, 0x8 full rebind. The -1 start value is replaced
     * by 8 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public JobItemBinding2(DataBindingComponent component, View root) {
        // 10 is the array size, one past the highest slot, 9.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed by their binding position
    private JobItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component, root, 0,
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[3],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[2]);
        // Each bound view's mapping tag is cleared before the root is tagged with this binding.
        avatar.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        title = (MaterialTextView) bindings[5];
        title.setTag(null);
        subtitle = (MaterialTextView) bindings[7];
        subtitle.setTag(null);
        badge.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back to onItemClick as sourceId, which does not read it, since the
        // card is the only clickable view.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The field is read once, so the whole pass works on one job reference.
        JobObject job = this.job;

        String getOffer = null;
        JobImageObject getImage = null;
        String getRequire = null;
        JobImageDataObject getData = null;
        String getPosition = null;
        String getTitle = null;
        String getOriginPath = null;

        // Mask 9 is job (0x1) plus full rebind (0x8). Changing only position or view model skips
        // this block: 0x2 & 9 = 0 and 0x4 & 9 = 0.
        if ((dirtyFlags & 9) != 0) {
            if (job != null) {
                getOffer = job.getOffer();
                getTitle = job.getTitle();
                getImage = job.getImage();
                getRequire = job.getRequire();
                getPosition = job.getPosition();
            }

            // Null-safe chain: a null job, image or data leaves getOriginPath null, which is
            // passed to loadImage together with the placeholder drawable.
            if (getImage != null) {
                getData = getImage.getData();
            }

            if (getData != null) {
                getOriginPath = getData.getOriginPath();
            }
        }
        if ((dirtyFlags & 9) != 0) {
            CommonExtensionsKt.loadImage(this.avatar, getOriginPath,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ll_no_image),
                    true, false, false, false, false);
            // title and detailText both receive the job title. A null job sets every text to null.
            TextViewBindingAdapter.setText(this.title, getTitle);
            TextViewBindingAdapter.setText(this.subtitle, getRequire);
            TextViewBindingAdapter.setText(this.titleText, getPosition);
            TextViewBindingAdapter.setText(this.subtitleText, getOffer);
            TextViewBindingAdapter.setText(this.detailText, getTitle);
        }

          // Mask 8 is set only by invalidateAll, so the click listener and the badge placeholder
          // are set on a full rebind, not on each job change.
          if ((dirtyFlags & 8) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.cardView, this.clickListener);
            CommonExtensionsKt.loadImage(this.badge, null,
                    AppCompatResources.getDrawable(badge.getContext(), R.drawable.ll_no_image_type_1),
                    true, false, false, false, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged by each setter. Any other id
        // returns false and changes nothing; a value of the wrong type throws at the cast.
        if (10 == variableId) {
            this.job = (JobObject) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else if (18 == variableId) {
            setPosition((Integer) variable);
        } else if (16 == variableId) {
            setViewModel((RecruitmentListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        // position stays a boxed Integer, so it reaches onJobClicked as null if setPosition was
        // never called. With a null view model the tap does nothing.
        Integer position = this.position;

        if (this.viewModel != null) {
            viewModel.onJobClicked(position, job);
        }
    }


    @Override
    public void setViewModel(RecruitmentListener _viewModel) {
        this.viewModel = _viewModel;
        synchronized (this) {
            // Only onItemClick reads the view model, at click time, so bit 0x4 selects no binding
            // block in executeBindings.
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // Like the view model, position is read only on click, so bit 0x2 updates no view.
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
}
