/*
 * Binds a job card from a JobObject set under id 10. executeBindings copies the offer, title,
 * require and position strings into text views and loads the logo from the image data's origin
 * path. The title string is written to both titleView and companyText, and the offer goes to
 * titleText. A separate icon image gets no path and the ll_no_image_type_1 drawable, and only on a
 * full rebind, since it does not depend on the job. The only state shared between setVariable and
 * executeBindings is the dirty flags, guarded by the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.CommonExtensionsKt;
import com.prisario.news.R;
import com.prisario.news.data.bean.JobImageDataObject;
import com.prisario.news.data.bean.JobImageObject;
import com.prisario.news.data.bean.JobObject;

public class JobItemBinding4 extends JobItemBinding3 {

    /**
     * address_image and experiment_image are found by resource id and take slots 8 and 9. They
     * come after the card root at 0 and the tagged views at 1 to 7, which makes the array 10 long.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address_image, 8);
        sViewsWithIds.put(R.id.experiment_image, 9);
    }

    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView positionView;
    public final com.google.android.material.textview.MaterialTextView requireView;
    /**
     * 0x1 marks a new job and 0x2 a full rebind. The constructor's invalidateAll replaces the
     * initial -1.
     */
    public long mDirtyFlags = -1;

    public JobItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private JobItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the two id-found images from slots 8 and 9 along with the tagged
        // views, while the three text views in slots 5 to 7 are held as fields of this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]);
        // Only views that mapBindings located by tag have their tags cleared. The id-found images
        // at slots 8 and 9 are not touched.
        this.logoImage.setTag(null);
        this.cardView.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.titleView.setTag(null);
        this.positionView = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.positionView.setTag(null);
        this.requireView = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.requireView.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.companyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // 0x2 lies inside both 0x3 and 0x2, so this single bit drives every update in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (10 == variableId) {
            this.job = (JobObject) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a job set during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageDataOriginPathString = null;
        java.lang.String dataTitleString = null;
        java.lang.String dataRequireString = null;
        JobImageObject dataImageJobImageObject = null;
        java.lang.String dataPositionString = null;
        java.lang.String dataOfferString = null;
        JobImageDataObject dataImageDataDataJobImageDataObject = null;
        JobObject data = job;

        // With only 0x1 set, this block and the text updates run, but the icon step guarded by 0x2
        // is skipped. A null job leaves every string and the image path null, and those nulls are
        // still passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.offer
                dataOfferString = data.getOffer();
                // read data.title
                dataTitleString = data.getTitle();
                // read data.image
                dataImageJobImageObject = data.getImage();
                // read data.require
                dataRequireString = data.getRequire();
                // read data.position
                dataPositionString = data.getPosition();
            }


            if (dataImageJobImageObject != null) {
                // read data.image.data
                dataImageDataDataJobImageDataObject = dataImageJobImageObject.getData();
            }
            if (dataImageDataDataJobImageDataObject != null) {
                // read data.image.data.originPath
                dataImageDataOriginPathString = dataImageDataDataJobImageDataObject.getOriginPath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo loads from the nested origin path with ll_no_image as the drawable
            // argument. The first boolean is true here, whereas the top-post and comment bindings
            // pass false.
            CommonExtensionsKt.loadImage(this.logoImage, dataImageDataOriginPathString, AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, dataTitleString);
            TextViewBindingAdapter.setText(this.positionView, dataPositionString);
            TextViewBindingAdapter.setText(this.requireView, dataRequireString);
            TextViewBindingAdapter.setText(this.titleText, dataOfferString);
            TextViewBindingAdapter.setText(this.companyText, dataTitleString);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The icon gets a null path and the ll_no_image_type_1 drawable, once per full rebind,
            // since nothing about it depends on the job.
            CommonExtensionsKt.loadImage(this.iconImage, (String) null, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ll_no_image_type_1), true, false, false, false, false);
        }
    }
}
