package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.PostObject;

/**
 * Base for the post action bar bindings. isFavorite is a boxed Boolean and can be null, so unbox
 * it with care. The view references are final and set once in the constructor.
 */
public abstract class BasePostActionBinding extends ViewDataBinding {
  public Boolean isFavorite;

  public PostObject post;

  public final MaterialButton buttonLike;

  public final MaterialButton buttonComment;

  public final MaterialButton buttonShare;

  public final View viewLine;

  public final AppCompatImageView avatarImage;

  public final MaterialButton buttonPrimary;

  public final MaterialButton buttonSecondary;

  public final MaterialButton buttonTertiary;

  public final MaterialTextView textViewContent;

  public BasePostActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLike, MaterialButton buttonComment, MaterialButton buttonShare, View viewLine,
      AppCompatImageView avatarImage, Barrier barrier, MaterialButton buttonPrimary,
      MaterialButton buttonSecondary, MaterialButton buttonTertiary, MaterialTextView textViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLike = buttonLike;
    this.buttonComment = buttonComment;
    this.buttonShare = buttonShare;
    this.viewLine = viewLine;
    this.avatarImage = avatarImage;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonTertiary = buttonTertiary;
    this.textViewContent = textViewContent;
  }
}
