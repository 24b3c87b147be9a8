/*
 * Holds the views of one reward item for data binding: a container, an image, a title and a
 * description, plus a WelneDexRewardObject variable. The views are final and stored once by the
 * constructor. The reward field starts null, and getReward returns it as stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.WelneDexRewardObject;

public abstract class WelneDexRewardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView rewardImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public WelneDexRewardObject mReward;

  public static final int DEFAULT_INDEX = 0;

  /**
   * Returns the field directly, so it gives null until a reward is assigned.
   */
  public WelneDexRewardObject getReward() {
    return mReward;
  }

  public WelneDexRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView rewardImage, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rewardImage = rewardImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
