package app.main.core.ui.widget.reaction.model;

import android.widget.ImageView;

/** One reaction of the popup: the animated image it loads and how that image is scaled in its view. */
public final class ReactionModel {
    public final String imageUrl;
    public final ImageView.ScaleType scaleType;

    public ReactionModel(String imageUrl, ImageView.ScaleType scaleType) {
        this.imageUrl = imageUrl;
        this.scaleType = scaleType;
    }
}
