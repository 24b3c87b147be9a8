/*
 * Abstract binding base for a post's action bar and preview: the constructor passes the component,
 * root and local field count to ViewDataBinding and then stores six buttons, the banner image, the
 * preview text and the title text as final fields for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.PostObject;

/**
 * Holds a post's action buttons plus banner image, title and preview views. mPost and
 * mIsUserProfile are public fields with no change tracking here.
 */
public abstract class PostActionsBaseBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton commentsButton;
  public final com.google.android.material.button.MaterialButton viewsButton;
  public final com.google.android.material.button.MaterialButton reactionsButton;
  public final com.google.android.material.button.MaterialButton profileCommentsButton;
  public final com.google.android.material.button.MaterialButton moreButton;
  public final com.google.android.material.button.MaterialButton profileViewsButton;
  public final androidx.appcompat.widget.AppCompatImageView bannerImageView;
  public final com.google.android.material.textview.MaterialTextView previewView;
  public final com.google.android.material.textview.MaterialTextView titleView;
  public PostObject mPost;
  /**
   * Boxed, so it can hold null besides true and false.
   */
  public Boolean mIsUserProfile;
  /**
   * Arguments arrive in a different order from the field declarations: comments, views, reactions,
   * banner image, profile comments, preview, more, profile views, title. Six of them are
   * MaterialButtons, so passing two in the wrong order still compiles and silently swaps those
   * views.
   */
  public PostActionsBaseBinding(Object dataBindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton commentsButton, com.google.android.material.button.MaterialButton viewsButton, com.google.android.material.button.MaterialButton reactionsButton, androidx.appcompat.widget.AppCompatImageView bannerImageView, com.google.android.material.button.MaterialButton profileCommentsButton, com.google.android.material.textview.MaterialTextView previewView, com.google.android.material.button.MaterialButton moreButton, com.google.android.material.button.MaterialButton profileViewsButton, com.google.android.material.textview.MaterialTextView titleView) {
    super(dataBindingComponent, root, localFieldCount);
    this.commentsButton = commentsButton;
    this.viewsButton = viewsButton;
    this.reactionsButton = reactionsButton;
    this.bannerImageView = bannerImageView;
    this.profileCommentsButton = profileCommentsButton;
    this.previewView = previewView;
    this.moreButton = moreButton;
    this.profileViewsButton = profileViewsButton;
    this.titleView = titleView;
  }
}
