/*
 * Abstract base binding that passes the component, root and local field count to ViewDataBinding,
 * and keeps neither the image view nor the text view it receives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
