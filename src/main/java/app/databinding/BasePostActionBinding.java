/*
 * Declares the views of a post item: a title, a banner image, a divider line and two sets of
 * comment, reaction and open buttons. One of those sets carries the favorite prefix. A subclass
 * binds the PostObject in data and the isFavorite flag to these views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.PostObject;

public abstract class BasePostActionBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean isFavorite;

  public PostObject data;

  public final MaterialButton commentActionButton;

  public final MaterialButton openActionButton;

  public final MaterialButton reactionButton;

  public final View viewLine;

  public final AppCompatImageView bannerImage;

  public final MaterialButton favoriteCommentActionButton;

  public final MaterialButton favoriteReactionButton;

  public final MaterialButton favoriteOpenActionButton;

  public final MaterialTextView titleText;

  /**
   * Forwards the binding component, the root and the local field count to ViewDataBinding before
   * storing the views, which are final from then on.
   */
  public BasePostActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton commentActionButton, MaterialButton openActionButton,
      MaterialButton reactionButton, View viewLine, AppCompatImageView bannerImage, Barrier barrier,
      MaterialButton favoriteCommentActionButton, MaterialButton favoriteReactionButton,
      MaterialButton favoriteOpenActionButton, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentActionButton = commentActionButton;
    this.openActionButton = openActionButton;
    this.reactionButton = reactionButton;
    this.viewLine = viewLine;
    this.bannerImage = bannerImage;
    this.favoriteCommentActionButton = favoriteCommentActionButton;
    this.favoriteReactionButton = favoriteReactionButton;
    this.favoriteOpenActionButton = favoriteOpenActionButton;
    this.titleText = titleText;
  }
}
