/*
 * Keeps references to the root layout and the divider of a news footer row for subclasses to use.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemNewsFooterBinding extends ViewDataBinding {
  public final ConstraintLayout layoutRoot;

  public final View dividerView;

  /**
   * Eleven views are passed in, but only layoutRoot and dividerView are kept; the buttons, images,
   * recycler and texts are not stored.
   */
  public ItemNewsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLike, MaterialButton btnSeeMore, MaterialButton btnComment,
      MaterialButton btnShare, ConstraintLayout layoutRoot, View dividerView,
      AppCompatImageView imgAvatar, AppCompatImageView imgEmoji, RecyclerView recImages,
      MaterialTextView txtComment, MaterialTextView txtLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.dividerView = dividerView;
  }
}
