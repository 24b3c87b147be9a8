/*
 * Abstract binding that exposes a divider and three MaterialTextViews of one layout and declares
 * no variables, so it serves only for typed view access.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final View dividerView;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView actionText;

        public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount

        , View dividerView
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView actionText
    ) {

        // Stores each passed view as a final reference after ViewDataBinding takes the local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;

    }

}
