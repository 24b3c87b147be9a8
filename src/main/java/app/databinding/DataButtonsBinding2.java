/*
 * Abstract binding for a layout with accept, reject and retry buttons, an icon and a message. It
 * also has three bindable variables: a ReactionListener, a badge count and a Data item. No setters
 * are declared here; the variable fields are public and start null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

import app.reaction.post.ReactionListener;

public abstract class DataButtonsBinding2 extends ViewDataBinding {

    public final MaterialButton acceptButton;

    public final MaterialButton rejectButton;

    public final MaterialButton retryButton;

    public final AppCompatImageView iconImage;

    public final MaterialTextView messageText;

    public ReactionListener actionViewModel;

    /**
     * Boxed, so it may be null; reading it as an int needs a null check first.
     */
    public Integer badgeCount;

    public Data dataItem;

        public DataButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount

        , Barrier barrier
        , MaterialButton acceptButton
        , MaterialButton rejectButton
        , MaterialButton retryButton
        , AppCompatImageView iconImage
        , MaterialTextView messageText
    ) {

        // The views are passed in already located; this class only stores them as final
        // references, and ViewDataBinding takes the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.retryButton = retryButton;
        this.iconImage = iconImage;
        this.messageText = messageText;

    }

    public static final int DEFAULT_INDEX = 0;

}
