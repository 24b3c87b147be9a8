package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.TagObject;

/**
 * Base for a tag item binding. data is a plain field, so changing it does not rebind by itself.
 */
public abstract class BaseTagBinding extends ViewDataBinding {
  public TagObject data;

  public final AppCompatTextView tagText;

  public BaseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewTagContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = textViewTagContent;
  }
}
