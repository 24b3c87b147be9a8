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
 * mPosition, mViewModel and mData stay null until a caller assigns them.
 */
public abstract class NewsDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final MaterialTextView subtitleText;

  public Integer mPosition;

  public PostListener mViewModel;

  public Data mData;

  /**
   * Every view argument is positional. Callers must pass them in this exact order, or each field
   * gets the wrong view.
   */
  public NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialTextView titleText, MaterialButton secondButton,
      LinearLayout contentLayout, AppCompatImageView avatarImage, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.secondButton = secondButton;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
  }
}
