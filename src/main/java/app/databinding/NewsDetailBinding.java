package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;
import app.post.list.PostListener;

/**
 * Holds the views of a news detail item. The final view fields are set once in the constructor.
 * position, viewModel and data stay null until a caller assigns them.
 */
public abstract class NewsDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton commentButton;

  @NonNull
  public final MaterialTextView previewText;

  @NonNull
  public final MaterialButton viewButton;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final MaterialTextView titleText;

  public Integer position;

  public PostListener viewModel;

  public Data data;

  /**
   * Every view argument is positional. Callers must pass them in this exact order, or each field
   * gets the wrong view.
   */
  public NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton commentButton, MaterialTextView previewText, MaterialButton viewButton,
      LinearLayout contentLayout, AppCompatImageView bannerImage, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
    this.previewText = previewText;
    this.viewButton = viewButton;
    this.bannerImage = bannerImage;
    this.titleText = titleText;
  }
}
