/*
 * Media item for a home-screen list that adds a layout id and a Gson-mapped videoId to PostObject.
 * Its parcel form holds only those two values. writeToParcel writes them, and Creator reads them
 * back in the same order through the two-argument constructor.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisario.news.R;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class HomeMediaObject extends PostObject {
  public static final Parcelable.Creator CREATOR = new Creator();

  /**
   * Marked transient, so Gson by default neither reads nor writes it; instances that Gson builds
   * take the layout from the no-argument constructor.
   */
  @SerializedName("layoutId") private transient int layoutId;
  @SerializedName("videoId") private String videoId;

  // Replaces the parameters flagged in mask with their default values.
  public HomeMediaObject(int layoutId, String videoId, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? R.layout.item_home_normal_media : layoutId,
        (mask & 2) != 0 ? null : videoId);
  }

  @Override public int getLayoutId() {
    return this.layoutId;
  }

  public final String getVideoId() {
    return videoId;
  }

  @Override public void setLayoutId(int value) {
    this.layoutId = value;
  }

  public final void setVideoId(String videoId) {
    this.videoId = videoId;
  }

  public HomeMediaObject(int layoutId, String videoId) {
    // Every PostObject field takes its default.
    super();
    this.layoutId = layoutId;
    this.videoId = videoId;
  }

  public HomeMediaObject() {
    this(0, null, 3, null);
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeInt(this.layoutId);
    parcel.writeString(this.videoId);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // Java evaluates arguments left to right, so the int is read before the string, matching the
      // write order.
      return new HomeMediaObject(in.readInt(), in.readString());
    }

    @Override public final Object[] newArray(int size) {
      return new HomeMediaObject[size];
    }
  }
}
