/*
 * Abstract binding for a tab screen that keeps only the content view. The tab layout and tab item
 * are accepted but not stored, and mViewModel is a plain field with no setter or rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public abstract class TabListBaseBinding extends ViewDataBinding {

  public BaseRecyclerViewModel mViewModel;
  public final View contentView;

  public TabListBaseBinding(
    Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TabItem me, View contentView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

}
