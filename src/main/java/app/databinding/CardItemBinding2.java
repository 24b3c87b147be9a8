/*
 * Abstract binding for a card layout that keeps typed references to five of its views and a
 * PostDetailViewModel variable. Subclasses implement setViewModel to store the model and refresh
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.news.detail.PostDetailViewModel;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    public final AppCompatImageView avatarImage;

    public final AppCompatImageView badgeImage;

    public final TextView titleText;

    public final View divider;

    public PostDetailViewModel viewModel;

        public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount

        , CardView cardView
        , AppCompatImageView thumbnailImage
        , AppCompatImageView iconImage
        , AppCompatImageView avatarImage
        , AppCompatImageView badgeImage
        , TextView titleText
        , AppCompatTextView descriptionText
        , View divider
    ) {

        // ViewDataBinding sizes its observer slots from the local field count; the views arrive
        // already located by the caller and are kept as final references.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.divider = divider;

    }

    public abstract void setViewModel(PostDetailViewModel viewModel);

}
