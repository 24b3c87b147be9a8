/*
 * Abstract data-binding base for a job card that stores the logo, card, icon, title and company
 * views in final fields. The static inflate helper asks DataBindingUtil to inflate
 * R.layout.item_hot_job and returns the binding created for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.JobObject;

public abstract class JobItemBinding3 extends ViewDataBinding {

    public static final int DEFAULT_POSITION = 0;
    public final AppCompatImageView logoImage;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconImage;
    public final MaterialTextView titleText;
    public final MaterialTextView companyText;
    public JobObject job;
    public JobItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgTitle, AppCompatImageView logoImage
        , AppCompatImageView imgDescription, MaterialCardView cardView
        , AppCompatImageView iconImage, MaterialTextView titleText
        , MaterialTextView companyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.companyText = companyText;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view later; the return relies on item_hot_job producing a binding of this type.
     */
    public static JobItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hot_job, root, attachToRoot);
    }
}
