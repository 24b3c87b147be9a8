/*
 * Holds the single toolbar view of an included toolbar layout for data binding; it has no
 * variables and stores the view once in its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIncludeBinding extends ViewDataBinding {

  @NonNull
  public final View toolbar;

  public static final int DEFAULT_INDEX = 0;

  public ToolbarIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
