/*
 * Holds the views of a card that shows a NewBieObject: an avatar image and title, time and content
 * texts. newbies is a plain field, so assigning it does not update the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.NewBieObject;

public abstract class BaseNewBieBinding extends ViewDataBinding {
  public NewBieObject newbies;

  public final AppCompatImageView avatarImage;

  public final MaterialTextView titleText;

  public final MaterialTextView timeText;

  public final MaterialTextView contentText;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its observer slots.
   */
  public BaseNewBieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView avatarImage, MaterialTextView titleText,
      MaterialTextView timeText, MaterialTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
  }
}
