/*
 * Abstract binding for a recruitment card. The constructor stores four views under names that
 * differ from its parameters. Public listener, position and item fields sit next to abstract
 * setters for listener and position.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import recruitment.RecruitmentListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.RecruitmentObject;

/**
 * Base for a recruitment row. The bottom barrier is accepted but not stored. Listener and position
 * change through the abstract setters; item is a public field.
 */
public abstract class RecruitmentBaseBinding extends ViewDataBinding {

  /**
   * Assigned in the static block, so NONE is read at run time rather than inlined as a constant.
   */
  public static final int NONE;
  public RecruitmentListener listener;
  public Integer position;
  public RecruitmentObject item;
  public final MaterialButton applyButton;
  public final MaterialButton detailButton;
  public final AppCompatImageView thumbnailView;
  public final MaterialTextView tvTitle;

  static {
    NONE = 0;
  }

  /**
   * btnLike becomes applyButton and btnApply becomes detailButton. Callers must pass views in this
   * parameter order, or they land in the wrong fields.
   */
  public RecruitmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, MaterialButton btnLike, MaterialButton btnApply, AppCompatImageView icon,
      MaterialTextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = btnLike;
    this.detailButton = btnApply;
    this.thumbnailView = icon;
    this.tvTitle = tvTitle;
  }
  /**
   * Writing listener or position directly skips these setters.
   */
  public abstract void setListener(RecruitmentListener listener);
  public abstract void setPosition(Integer position);
}
