/*
 * Holds the views of one data list item, which are a title, an icon, an item layout and two
 * buttons, together with three variable slots: an item id, the Data bean and a HotNewsListener.
 * The constructor stores the views once. The variable fields are non-final and start null, so any
 * code that reads them must allow for null until they are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.hotnews.HotNewsListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

public abstract class DataItemBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Boxed Integer, so an unset id reads as null rather than 0.
   */
  public Integer mItemId;

  public Data mData;

  public HotNewsListener mViewModel;

  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  public DataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton actionButton, ConstraintLayout itemLayout,
      MaterialButton secondaryButton, AppCompatImageView iconImage, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemLayout = itemLayout;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
