/*
 * Holds a header's avatar, divider and two text views, plus the OptionItemModel it is bound to.
 * The constructor also receives a RecyclerView from the layout but keeps only the four views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.userprofile.OptionItemModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderBinding extends ViewDataBinding {

  /**
   * Plain field. Assigning it directly changes no view until a binding pass reads it.
   */
  public OptionItemModel viewModel;
  public final AppCompatImageView avatar;
  public final View divider;
  public final MaterialTextView nameText;
  public final MaterialTextView subtitleText;

  /**
   * The first three arguments go to ViewDataBinding. The views after them are stored in
   * declaration order.
   */
  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, View divider, MaterialTextView nameText,
      MaterialTextView subtitleText, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.divider = divider;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

}
