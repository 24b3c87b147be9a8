/*
 * Abstract data binding for a quote item. The constructor passes the binding component, root view
 * and observed-field count to ViewDataBinding, then keeps the divider, the MaterialTextView and
 * the justified content view in final fields. postQuote is a plain public field with no change
 * notification.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.QuoteObject;
import com.prisario.news.ui.widgets.justify.JustifyTextView;

public abstract class QuoteItemBinding extends ViewDataBinding {

  public QuoteObject postQuote;
  public final View dividerView;
  public final MaterialTextView textView;
  public final JustifyTextView contentTextView;

  public QuoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, View dividerView, MaterialTextView textView,
      JustifyTextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.textView = textView;
    this.contentTextView = contentTextView;
  }
}
