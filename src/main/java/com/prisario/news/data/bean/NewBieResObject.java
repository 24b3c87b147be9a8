/*
 * Wraps a server response holding a list of NewBieObject entries and an optional ServerError; it
 * can be used as a recycler item and passed through parcels. writeToParcel and
 * Creator.createFromParcel share one sequence: a presence flag, the size and each entry written
 * inline, then a presence flag and the error's fields. Either field may be null, and a null list
 * stays null after the round trip rather than becoming empty.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewBieResObject extends BaseRecyclerViewModel {
  public static final Parcelable.Creator CREATOR = new Creator();

  @SerializedName("data") private List<NewBieObject> data;
  @SerializedName("error") private ServerError error;

  public NewBieResObject(List<NewBieObject> data, ServerError error) {
    super(null, 0, 0, null, null, null, 63, null);
    this.data = data;
    this.error = error;
  }

  // Replaces the parameters flagged in mask with their default values.
  public NewBieResObject(List data, ServerError error, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : error);
  }

  public final List<NewBieObject> getData() {
    return data;
  }

  public final ServerError getError() {
    return error;
  }

  public final void setData(List<NewBieObject> data) {
    this.data = data;
  }

  public final void setError(ServerError error) {
    this.error = error;
  }

  public NewBieResObject() {
    // Mask 3 defaults both data and error to null.
    this(null, null, 3, null);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    List<NewBieObject> data = this.data;
    if (data != null) {
      parcel.writeInt(1);
      parcel.writeInt(data.size());
      Iterator iterator = data.iterator();

      while (iterator.hasNext()) {
        NewBieObject object = (NewBieObject) iterator.next();
        // Entries are written inline without class names, so NewBieObject.CREATOR must read them
        // back in the same order.
        object.writeToParcel(parcel, 0);
      }
    } else {
      parcel.writeInt(0);
    }

    ServerError error = this.error;
    if (error != null) {
      parcel.writeInt(1);
      // The error is written after the whole list, so the reader can reach it only after consuming
      // every entry.
      error.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
  }

  public static final class Creator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      Object data;
      if (in.readInt() != 0) {
        int size = in.readInt();

        NewBieObject object;
        // For example, a written size of 3 makes three CREATOR calls, while a size of 0 leaves an
        // empty list.
        for(data = new ArrayList(size); size != 0; --size) {
          object = (NewBieObject) NewBieObject.CREATOR.createFromParcel(in);
          ((List<NewBieObject>) data).add(object);
        }
      } else {
        data = null;
      }

      ServerError error;
      if (in.readInt() != 0) {
        error = (ServerError) ServerError.CREATOR.createFromParcel(in);
      } else {
        error = null;
      }

      return new NewBieResObject((List<NewBieObject>) data, error);
    }

    @Override public final Object[] newArray(int size) {
      return new NewBieResObject[size];
    }
  }
}
