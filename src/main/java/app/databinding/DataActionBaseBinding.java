package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.post.list.PostListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

/**
 * Base for a post action row with like, comment and share buttons. The buttons and text views are
 * fixed; position, data and listener can change.
 */
public abstract class DataActionBaseBinding extends ViewDataBinding {

  public static final int NONE;
  public Integer position;
  public Data data;
  public PostListener listener;
  public final MaterialButton btnLike;
  public final MaterialButton btnComment;
  public final MaterialTextView tvCount;
  public final MaterialButton btnShare;
  public final AppCompatImageView icon;
  public final MaterialTextView tvTitle;

  static {
    // NONE is always 0.
    NONE = 0;
  }

  public DataActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLike, MaterialButton btnComment, MaterialTextView tvCount,
      MaterialButton btnShare, AppCompatImageView icon, MaterialTextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnComment = btnComment;
    this.tvCount = tvCount;
    this.btnShare = btnShare;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }
}
