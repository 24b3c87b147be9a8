/*
 * Holds a job list item's avatar, badge and three text views, plus the RecruitmentListener,
 * position and JobObject it is bound to. Setters for the listener and position are left abstract
 * for the concrete binding to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import recruitment.RecruitmentListener;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.JobObject;

public abstract class JobItemBinding extends ViewDataBinding {

  /**
   * Plain fields. A direct write changes no view by itself, unlike calling the abstract setters
   * below.
   */
  public RecruitmentListener viewModel;
  public Integer position;
  public JobObject job;

  public final AppCompatImageView avatar;
  public final AppCompatImageView badge;
  public final MaterialTextView titleText;
  public final MaterialTextView subtitleText;
  public final MaterialTextView detailText;

  /**
   * Of the four image views passed in, only avatar and badge are kept as fields.
   */
  public JobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cases, AppCompatImageView avatar, AppCompatImageView icon,
      AppCompatImageView badge, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when the views update.
   */
  public abstract void setViewModel(RecruitmentListener vm);

  public abstract void setPosition(Integer vm);

  /**
   * A compile-time constant, inlined as 0 at each use.
   */
  public static final int DEFAULT_VALUE = 0;
}
