/*
 * Pairs one main cover post with a list of side posts, both mapped by Gson from mainPost and
 * sidePost, and carries them through Android parcels. writeToParcel emits, in order, a presence
 * flag and the main post's own fields, then a presence flag, the list size and each side post's
 * fields. Creator.createFromParcel reads the same sequence back through each element type's
 * CREATOR. Both fields may be null, and null survives the round trip as null.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoverPostObject implements Parcelable {
  public static final Parcelable.Creator CREATOR = new Creator();

  @SerializedName("mainPost") private HomeCoverMainPostObject mainPost;
  @SerializedName("sidePost") private List<HomeCoverSidePostObject> sidePost;

  public CoverPostObject(HomeCoverMainPostObject mainPost,
      List<HomeCoverSidePostObject> sidePost) {
    this.mainPost = mainPost;
    this.sidePost = sidePost;
  }

  public final HomeCoverMainPostObject getMainPost() {
    return mainPost;
  }

  public final List<HomeCoverSidePostObject> getSidePost() {
    return sidePost;
  }

  public final void setMainPost(HomeCoverMainPostObject mainPost) {
    this.mainPost = mainPost;
  }

  public final void setSidePost(List<HomeCoverSidePostObject> sidePost) {
    this.sidePost = sidePost;
  }

  // Replaces the parameters flagged in mask with their default values.
  public CoverPostObject(HomeCoverMainPostObject mainPost, List sidePost, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : mainPost, (mask & 2) != 0 ? null : sidePost);
  }

  public CoverPostObject() {
    // Mask 3 sets bits 1 and 2, so both mainPost and sidePost default to null.
    this(null, null, 3, null);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    Parcelable mainPost = this.mainPost;
    if (mainPost != null) {
      parcel.writeInt(1);
      // The nested object's fields are written inline with no class name, so the reader must call
      // HomeCoverMainPostObject.CREATOR directly.
      mainPost.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }

    List<HomeCoverSidePostObject> sidePost = this.sidePost;
    if (sidePost != null) {
      parcel.writeInt(1);
      parcel.writeInt(sidePost.size());
      Iterator iterator = sidePost.iterator();

      while (iterator.hasNext()) {
        HomeCoverSidePostObject object = (HomeCoverSidePostObject) iterator.next();
        // Elements are written inline one after another; the reader knows how many to expect only
        // from the size written above.
        object.writeToParcel(parcel, 0);
      }
    } else {
      parcel.writeInt(0);
    }
  }

  public static final class Creator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      HomeCoverMainPostObject mainPost;
      Object sidePost;
      if (in.readInt() != 0) {
        mainPost = (HomeCoverMainPostObject) HomeCoverMainPostObject.CREATOR.createFromParcel(in);
      } else {
        mainPost = null;
      }

      if (in.readInt() != 0) {
        int size = in.readInt();

        HomeCoverSidePostObject object;
        // For example, a written size of 2 reads two side posts back in their original order,
        // while a size of 0 gives an empty, non-null list.
        for(sidePost = new ArrayList(size); size != 0; --size) {
          object = (HomeCoverSidePostObject) HomeCoverSidePostObject.CREATOR.createFromParcel(in);
          ((List<HomeCoverSidePostObject>) sidePost).add(object);
        }
      } else {
        sidePost = null;
      }

      return new CoverPostObject(mainPost, (List<HomeCoverSidePostObject>) sidePost);
    }

    @Override public final Object[] newArray(int size) {
      return new CoverPostObject[size];
    }
  }
}
