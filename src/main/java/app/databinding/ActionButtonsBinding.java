/*
 * Abstract binding for an action row that holds eight views (a button, an icon and six text views)
 * and an ActionViewModel variable. Subclasses pass the inflated views to the constructor, which
 * stores them in final fields for callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.welnedex.feed.ActionViewModel;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final AppCompatTextView subtitleText;
    public final AppCompatButton actionButton;
    public final AppCompatTextView priceText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView stateText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView actionText;
    public final AppCompatTextView timeText;
    // variables
    public ActionViewModel viewModel;

    /**
     * arrowIcon is accepted but not stored. The remaining eight views are kept in the fields
     * above.
     */
    public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , AppCompatImageView arrowIcon
        , AppCompatImageView iconImage
        , AppCompatTextView timeText
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView priceText
        , AppCompatTextView stateText
        , AppCompatTextView actionText
    ) {
        // Six parameters share the AppCompatTextView type, so the compiler cannot catch two
        // swapped arguments. Callers must follow this parameter order exactly, and it differs from
        // the field order above.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.stateText = stateText;
        this.actionText = actionText;
        this.timeText = timeText;
    }
}
