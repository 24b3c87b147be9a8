package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.NewsQuestionObjectOptions;

/**
 * Binding for one question option. It holds no views, only a nullable mSelected and the mOptions
 * object.
 */
public abstract class QuestionOptionsBinding extends ViewDataBinding {

  public Boolean mSelected;
  public NewsQuestionObjectOptions mOptions;

  public QuestionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
