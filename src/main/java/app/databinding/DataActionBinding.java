/*
 * Holds a list item's views together with the variables the item is bound to: two MaterialButtons,
 * a title and subtitle, an icon and their ConstraintLayout, plus a HotNewsListener, the item's
 * position and its Data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.hotnews.HotNewsListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

public abstract class DataActionBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;
  public final ConstraintLayout container;
  public final MaterialTextView titleText;
  public final MaterialButton secondaryButton;
  public final AppCompatImageView iconView;
  public final MaterialTextView subtitleText;

  /**
   * These bound variables are plain public fields. Writing one directly sets no dirty flag and
   * requests no rebind, so the views change only when a binding pass runs.
   */
  public HotNewsListener viewModel;
  public Integer position;
  public Data data;

  /**
   * Each child view is stored once. The first three arguments go to ViewDataBinding, which keeps
   * the root.
   */
  public DataActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              MaterialButton primaryButton, ConstraintLayout container, MaterialTextView titleText, MaterialButton secondaryButton, AppCompatImageView iconView, LinearLayout buttonContainer, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.container = container;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
  }

  /**
   * A compile-time constant, so any use elsewhere is inlined as 0.
   */
  public static final int DEFAULT_VALUE = 0;
}
