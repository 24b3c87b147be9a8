/*
 * Abstract data binding for the reaction summary screen. It keeps an image view, the content
 * ConstraintLayout and a text view in final fields after handing the root view and observed-field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import app.reaction.summary.ReactionSummaryViewModel;

public abstract class ScreenBinding extends ViewDataBinding {

  public ReactionSummaryViewModel viewModel;
  public final AppCompatImageView imageView;
  public final ConstraintLayout contentLayout;
  public final AppCompatTextView textView;

  public ScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, ConstraintLayout contentLayout,
      ViewPager2 viewPager, AppCompatTextView label, TabLayout tabLayout, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }

  /**
   * Abstract, so the concrete subclass supplies how the model is stored and bound; the public
   * viewModel field itself has no change notification here.
   */
  public abstract void setViewModel(ReactionSummaryViewModel viewModel);
}
