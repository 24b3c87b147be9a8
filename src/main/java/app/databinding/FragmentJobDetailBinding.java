/*
 * Binds a JobObject onto a job detail screen made of a scrolling container, one image and four
 * text views. Setting the job through setVariable or setJob records a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under this object's lock, walks
 * the job's nullable fields and writes the image path and all four texts in one pass. Bit 0x1
 * marks a new job and bit 0x2 a full invalidation, and every update tests both, so either one
 * refreshes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.data.bean.JobImageDataObject;
import com.prisario.news.data.bean.JobImageObject;
import com.prisario.news.data.bean.JobObject;

public class FragmentJobDetailBinding extends JobBinding {

    /**
     * Index map for views that are located by id during mapping; its only entry puts the view with
     * id tvReadMore into slot 6 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvReadMore, 6);
    }
    /**
     * Pending-change bits, guarded by this object's lock; it starts with every bit set and is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;

    public FragmentJobDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of 7 slots, indices 0 to 6, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentJobDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five text views passed to the superclass come from slots 3, 5, 2, 6 and 4 in that
        // order, and slot 6 is the view with id tvReadMore.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.addressText.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.requirementText.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so that the first executeBindings writes every view, even before
        // any job has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone passes the 0x3 mask that guards
                // every update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the job, is accepted; any other id returns false so the caller
        // learns that this layout has no such variable.
        if (14 == variableId) {
            setJob((JobObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable JobObject Job) {
        this.mJob = Job;
        synchronized(this) {
            // ORing keeps any other pending bit, and the lock is the same one executeBindings
            // holds while it copies and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the bind leaves
            // its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobObject job = mJob;
        String jobTitle = null;
        String jobDescription = null;
        String jobRequire = null;
        String jobAddress = null;
        JobImageDataObject jobImageData = null;
        JobImageObject jobImage = null;
        String jobImageDataOriginPath = null;

        // Each value is read only when its owner is non-null: a null job leaves all five values
        // null, and a job whose image or image data is null leaves only the image path null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (job != null) {
                    // read job.title
                    jobTitle = job.getTitle();
                    // read job.description
                    jobDescription = job.getDescription();
                    // read job.image
                    jobImage = job.getImage();
                    // read job.require
                    jobRequire = job.getRequire();
                    // read job.address
                    jobAddress = job.getAddress();
                }
                if (jobImage != null) {
                    // read job.image.data
                    jobImageData = jobImage.getData();
                }
                if (jobImageData != null) {
                    // read job.image.data.originPath
                    jobImageDataOriginPath = jobImageData.getOriginPath();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the possibly null path with the ll_no_image_type_1 drawable as the fallback
            // image and all five flags set to false.
            CommonExtensionsKt.loadImage(this.mboundView1, jobImageDataOriginPath, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ll_no_image_type_1), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.addressText, jobAddress);
            TextViewBindingAdapter.setText(this.descriptionText, jobDescription);
            TextViewBindingAdapter.setText(this.titleText, jobTitle);
            TextViewBindingAdapter.setText(this.requirementText, jobRequire);
        }
    }
}
