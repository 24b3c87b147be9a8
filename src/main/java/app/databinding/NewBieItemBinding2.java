/*
 * Holds the views of one item card: an icon, seven text views and two divider views, each stored
 * in a final field by the constructor. The item's data sits in the mutable newBieObject field,
 * which starts null and is filled in after construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.NewBieObject;

public abstract class NewBieItemBinding2 extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView dateText;
    public final MaterialTextView statusText;
    public final MaterialTextView valueText;
    public final MaterialTextView footerText;
    public final MaterialTextView captionText;
    /**
     * Typed as plain View, so without a cast only View methods such as visibility changes are
     * available on the dividers.
     */
    public final View dividerTop;
    public final View dividerBottom;
    /**
     * Not final and not set by the constructor, so code reading it must allow for null.
     */
    public NewBieObject newBieObject;

    public NewBieItemBinding2(Object obj, View view, int i, CardView rootView, AppCompatImageView iconView, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView dateText, MaterialTextView statusText, MaterialTextView valueText, MaterialTextView footerText, MaterialTextView captionText, View dividerTop, View dividerBottom) {
        super(obj, view, i);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
