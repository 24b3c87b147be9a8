/*
 * Holds the views of a post detail screen for data binding: title and body text, a thumbnail, and
 * six MaterialButton actions (like, share, save, report, back, next). It also has a PostObject and
 * a Boolean flag as variables. The views are final and set once by the constructor, and the two
 * variables are plain public fields that start null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.PostObject;

public abstract class PostDetailBinding extends ViewDataBinding {

  /**
   * Boxed Boolean, so it has three states: null until set, then true or false; a direct if
   * (bottom) while it is null throws NullPointerException.
   */
  public Boolean bottom;

  /**
   * The post shown by this binding; starts null.
   */
  public PostObject post;

  @NonNull
  public final MaterialButton likeButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final MaterialButton reportButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialTextView bodyText;

  public PostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton likeButton, MaterialButton shareButton, MaterialButton saveButton,
      AppCompatImageView thumbnailImage, MaterialButton reportButton, MaterialTextView titleText,
      MaterialButton backButton, MaterialButton nextButton, MaterialTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeButton = likeButton;
    this.shareButton = shareButton;
    this.saveButton = saveButton;
    this.thumbnailImage = thumbnailImage;
    this.reportButton = reportButton;
    this.titleText = titleText;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.bodyText = bodyText;
  }
}
