package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.PostObject;

/**
 * Holds a post's action buttons plus avatar, title and body views. post and publicFlag are public
 * fields with no change tracking here.
 */
public abstract class PostActionsBaseBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton likeButton;
  public final com.google.android.material.button.MaterialButton shareButton;
  public final com.google.android.material.button.MaterialButton commentButton;
  public final com.google.android.material.button.MaterialButton followButton;
  public final com.google.android.material.button.MaterialButton moreButton;
  public final com.google.android.material.button.MaterialButton bookmarkButton;
  public final androidx.appcompat.widget.AppCompatImageView avatarView;
  public final com.google.android.material.textview.MaterialTextView titleView;
  public final com.google.android.material.textview.MaterialTextView bodyView;
  public PostObject post;
  public Boolean publicFlag;
  /**
   * Subclasses must pass views in exactly this parameter order. Swapping two MaterialButton or
   * MaterialTextView arguments still compiles but wires the wrong view.
   */
  public PostActionsBaseBinding(Object dataBindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton likeButton, com.google.android.material.button.MaterialButton shareButton, com.google.android.material.button.MaterialButton commentButton, androidx.appcompat.widget.AppCompatImageView avatarView, com.google.android.material.button.MaterialButton followButton, com.google.android.material.textview.MaterialTextView titleView, com.google.android.material.button.MaterialButton moreButton, com.google.android.material.button.MaterialButton bookmarkButton, com.google.android.material.textview.MaterialTextView bodyView) {
    super(dataBindingComponent, root, localFieldCount);
    this.likeButton = likeButton;
    this.shareButton = shareButton;
    this.commentButton = commentButton;
    this.avatarView = avatarView;
    this.followButton = followButton;
    this.titleView = titleView;
    this.moreButton = moreButton;
    this.bookmarkButton = bookmarkButton;
    this.bodyView = bodyView;
  }
}
