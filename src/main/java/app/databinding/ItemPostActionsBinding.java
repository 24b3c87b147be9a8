/*
 * Holds the views of a post action row (four buttons, an icon, and title and subtitle texts inside
 * a root layout), plus slots for a HotNewsListener, a count and a data item that subclasses bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

import app.hotnews.HotNewsListener;

public abstract class ItemPostActionsBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block.
   */
  public static final int DEFAULT_VALUE;

  public final MaterialButton btnFirst;

  public final MaterialButton btnSecond;

  public final ConstraintLayout layoutRoot;

  public final MaterialTextView txtTitle;

  public final MaterialButton btnThird;

  public final MaterialButton btnFourth;

  public final AppCompatImageView imgIcon;

  public final MaterialTextView txtSubtitle;

  /**
   * Variable slots; nothing in this class writes them.
   */
  public HotNewsListener mViewModel;

  public Integer mCount;

  public Data mData;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Every view passed in is stored as a field, while the parent receives only the component, the
   * root and the local field count.
   */
  public ItemPostActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFirst, MaterialButton btnSecond, ConstraintLayout layoutRoot,
      MaterialTextView txtTitle, MaterialButton btnThird, MaterialButton btnFourth,
      AppCompatImageView imgIcon, MaterialTextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.layoutRoot = layoutRoot;
    this.txtTitle = txtTitle;
    this.btnThird = btnThird;
    this.btnFourth = btnFourth;
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
  }
}
