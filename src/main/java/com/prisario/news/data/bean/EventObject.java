/*
 * Represents an event record mapped by Gson from id, link, is_active, created_at and bannerImage,
 * and lets it travel through Android parcels. writeToParcel writes id, link, an optional active
 * flag, createdAt and an optional BannerImageObject in that order. Creator.createFromParcel must
 * read them in exactly the same order because parcel values carry no names. Each nullable Boolean
 * and object field is preceded by an int presence flag, so null is restored as null rather than
 * false.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventObject implements Parcelable {
  public static final Parcelable.Creator CREATOR = new Creator();

  @SerializedName("id") private long id;
  @SerializedName("link") private String link;
  /**
   * Boxed so it can be null. The mask constructor fills in FALSE when bit 4 is set, but the plain
   * constructor keeps whatever it is given.
   */
  @SerializedName("is_active") private Boolean isIsActive;
  @SerializedName("created_at") private String createdAt;
  @SerializedName("bannerImage") private BannerImageObject bannerImage;

  public EventObject(long id, String link, Boolean isIsActive,
      String createdAt, BannerImageObject bannerImage) {
    this.id = id;
    this.link = link;
    this.isIsActive = isIsActive;
    this.createdAt = createdAt;
    this.bannerImage = bannerImage;
  }

  public final BannerImageObject getBannerImage() {
    return bannerImage;
  }

  public final String getCreatedAt() {
    return createdAt;
  }

  public final long getId() {
    return id;
  }

  public final String getLink() {
    return link;
  }

  public final Boolean isIsActive() {
    return isIsActive;
  }

  public final void setBannerImage(BannerImageObject bannerImage) {
    this.bannerImage = bannerImage;
  }

  public final void setCreatedAt(String value) {
    this.createdAt = value;
  }

  public final void setId(long id) {
    this.id = id;
  }

  public final void setIsActive(Boolean isIsActive) {
    this.isIsActive = isIsActive;
  }

  public final void setLink(String value) {
    this.link = value;
  }

  // Replaces the parameters flagged in mask with their default values.
  public EventObject(long id, String link, Boolean isIsActive, String createdAt,
      BannerImageObject bannerImage, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : link,
        (mask & 4) != 0 ? Boolean.FALSE : isIsActive, (mask & 8) != 0 ? null : createdAt,
        (mask & 0x10) != 0 ? null : bannerImage);
  }

  public EventObject() {
    // Mask 31 is 0b11111 and covers all five parameters: id becomes 0, isIsActive becomes FALSE
    // and the other three become null.
    this(0L, null, null, null, null, 31, null);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeLong(this.id);
    parcel.writeString(this.link);
    Boolean isIsActive = this.isIsActive;
    if (isIsActive != null) {
      parcel.writeInt(1);
      // After the presence flag 1, a second int holds the value: true as 1, false as 0.
      parcel.writeInt(isIsActive ? 1 : 0);
    } else {
      parcel.writeInt(0);
    }

    parcel.writeString(this.createdAt);
    Parcelable bannerImage = this.bannerImage;
    if (bannerImage != null) {
      parcel.writeInt(1);
      // Banner fields are written inline without a class name, so only BannerImageObject.CREATOR
      // can read them back.
      bannerImage.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
  }

  public static final class Creator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      long id = in.readLong();
      String link = in.readString();
      Boolean isActive;
      if (in.readInt() != 0) {
        // Any nonzero int reads back as true, matching the 1 written for true.
        isActive = in.readInt() != 0;
      } else {
        isActive = null;
      }

      String createdAt = in.readString();
      BannerImageObject bannerImage;
      if (in.readInt() != 0) {
        bannerImage = (BannerImageObject) BannerImageObject.CREATOR.createFromParcel(in);
      } else {
        bannerImage = null;
      }

      return new EventObject(id, link, isActive, createdAt, bannerImage);
    }

    @Override public final Object[] newArray(int size) {
      return new EventObject[size];
    }
  }
}
