/*
 * Abstract binding for the item_hot_job_detail layout, exposing five text views and a JobObject
 * variable that subclasses set through setJob.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.R;

import com.prisario.news.data.bean.JobObject;

public abstract class JobBinding extends ViewDataBinding {

    public final TextView addressText;

    public final TextView descriptionText;

    public final TextView titleText;

    public final TextView actionButton;

    public final TextView requirementText;

    /**
     * Null until a JobObject is assigned; setJob is the declared way to store it.
     */
    public JobObject mJob;

        public JobBinding(Object _bindingComponent, View _root, int _localFieldCount

        , TextView addressText
        , TextView descriptionText
        , TextView titleText
        , TextView actionButton
        , TextView requirementText
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.requirementText = requirementText;

    }

    public static final int DEFAULT_INDEX = 0;

    public abstract void setJob(JobObject job);

    /**
     * DataBindingUtil.inflate inflates the layout and returns its binding. With attachToRoot true
     * the view is added to root; otherwise root only supplies layout parameters and may be null.
     */
    public static JobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hot_job_detail, root, attachToRoot);
    }

}
