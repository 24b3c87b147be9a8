/*
 * Holds the views of a pager with a circle indicator, plus a RecruitmentListener slot, mUiState;
 * how a new listener is bound is left to subclasses through setUiState.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import recruitment.RecruitmentListener;
import me.relex.circleindicator.CircleIndicator2;

public abstract class ViewPagerIndicatorBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block.
   */
  public static final int DEFAULT_VALUE;

  public final View viewPagerRoot;

  public final RecyclerView recyclerIndicator;

  public final CircleIndicator2 circleIndicator;

  public final ConstraintLayout layoutRoot;

  public RecruitmentListener mUiState;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * title and refreshButton are accepted but not stored; the other four views become fields.
   */
  public ViewPagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewPagerRoot, RecyclerView recyclerIndicator, CircleIndicator2 circleIndicator,
      ConstraintLayout layoutRoot, MaterialTextView title, AppCompatImageView refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerRoot = viewPagerRoot;
    this.recyclerIndicator = recyclerIndicator;
    this.circleIndicator = circleIndicator;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Subclasses decide how a new RecruitmentListener is stored and applied to the views.
   */
  public abstract void setUiState(RecruitmentListener uiState);
}
