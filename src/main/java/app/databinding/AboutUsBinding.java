/*
 * Holds the views and the view model slot of the about-us layout for Android data binding: the
 * content view, the included reload card's own binding, and the AboutUsViewModel field that
 * AboutUsBindingImpl.setVariable assigns and executeBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.aboutus.AboutUsViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class AboutUsBinding extends ViewDataBinding {

  public AboutUsViewModel mViewModel;

  @NonNull
  public final View contentView;

  @NonNull
  public final CustomCardBinding reloadLayout;

  public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 aboutUsIndicator, RecyclerView aboutUsRecycler, View contentView,
      CustomCardBinding reloadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.reloadLayout = reloadLayout;
  }
}
