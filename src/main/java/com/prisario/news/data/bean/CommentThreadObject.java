/*
 * Holds a Gson-mapped list of long values under the JSON key root and moves it across Android
 * parcels. writeToParcel and Creator.createFromParcel share one layout: an int presence flag, then
 * the size and each value as a long. Any change to one side must be mirrored in the other.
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

public final class CommentThreadObject implements Parcelable {
  public static final Parcelable.Creator CREATOR = new Creator();

  @SerializedName("root") private List<Long> root;

  public CommentThreadObject(List<Long> root) {
    this.root = root;
  }

  public final List<Long> getRoot() {
    return root;
  }

  public final void setRoot(List<Long> root) {
    this.root = root;
  }

  // Replaces the parameters flagged in mask with their default values.
  public CommentThreadObject(List root, int mask, DefaultConstructorMarker marker) {
    // Only bit 1 is used: CommentThreadObject() passes mask 1, so root starts as null rather than
    // an empty list.
    this((mask & 1) != 0 ? null : root);
  }

  public CommentThreadObject() {
    this(null, 1, null);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    List<Long> root = this.root;
    if (root != null) {
      parcel.writeInt(1);
      parcel.writeInt(root.size());
      Iterator iterator = root.iterator();

      while (iterator.hasNext()) {
        // Each element is unboxed here, so a null entry in root throws a NullPointerException.
        parcel.writeLong((Long) iterator.next());
      }
    } else {
      parcel.writeInt(0);
    }
  }

  public static final class Creator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      int size;
      ArrayList<Long> list;
      if (in.readInt() != 0) {
        size = in.readInt();

        // The loop counts size down to zero and reads exactly as many longs as were written; a
        // size of 0 yields an empty list, which stays distinct from the null case.
        for(list = new ArrayList<>(size); size != 0; --size) {
          list.add(in.readLong());
        }
      } else {
        list = null;
      }

      return new CommentThreadObject(list);
    }

    @Override public final Object[] newArray(int size) {
      return new CommentThreadObject[size];
    }
  }
}
