/*
 * Recycler item for a question's action row, carrying a layout id and an optional resultIsShown
 * flag. The no-argument constructor uses the item_vote_action layout and FALSE, while the
 * two-argument constructor stores its arguments unchanged. writeToParcel and Creator exchange the
 * layout id followed by the flag, in the same order.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsQuestionActionObject extends BaseRecyclerViewModel {
  public static final Parcelable.Creator CREATOR = new Creator();

  /**
   * Transient, so Gson by default skips it and the value comes from the constructor.
   */
  @SerializedName("layoutId") private transient int layoutId;
  @SerializedName("resultIsShown") private Boolean resultIsShown;

  // Replaces the parameters flagged in mask with their default values.
  public NewsQuestionActionObject(int layoutId, Boolean resultIsShown, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? R.layout.item_vote_action : layoutId,
        (mask & 2) != 0 ? Boolean.FALSE : resultIsShown);
  }

  @Override public int getLayoutId() {
    return this.layoutId;
  }

  public final Boolean getResultIsShown() {
    return resultIsShown;
  }

  @Override public void setLayoutId(int value) {
    this.layoutId = value;
  }

  public final void setResultIsShown(Boolean resultIsShown) {
    this.resultIsShown = resultIsShown;
  }

  public NewsQuestionActionObject(int layoutId, Boolean resultIsShown) {
    super(null, 0, 0, null, null, null, 63, null);
    this.layoutId = layoutId;
    this.resultIsShown = resultIsShown;
  }

  public NewsQuestionActionObject() {
    this(0, null, 3, null);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeInt(this.layoutId);
    Boolean resultIsShown = this.resultIsShown;
    int value;
    // A non-null value writes 1 and then 0 or 1; null writes a single 0, which the reader takes as
    // the absent marker.
    if (resultIsShown != null) {
      parcel.writeInt(1);
      value = resultIsShown ? 1 : 0;
    } else {
      value = 0;
    }

    parcel.writeInt(value);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // Arguments are evaluated left to right: the layout id, then the presence int, then the
      // value only if that int was nonzero. So null consumes one int and a present value two.
      return new NewsQuestionActionObject(in.readInt(), in.readInt() != 0 ? in.readInt() != 0 : null);
    }

    @Override public final Object[] newArray(int size) {
      return new NewsQuestionActionObject[size];
    }
  }
}
