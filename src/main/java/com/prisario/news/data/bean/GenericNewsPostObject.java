/*
 * Groups a titled, slugged list of recycler-view items so that the group can itself sit in a
 * recycler list and be passed through parcels. The list is kept non-null: the main constructor and
 * setListPost reject null, and the mask constructor substitutes a new empty ArrayList.
 * writeToParcel stores each item with writeParcelable, which records the item's class. This lets
 * Creator rebuild a mix of BaseRecyclerViewModel subclasses with readParcelable.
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

public final class GenericNewsPostObject extends BaseRecyclerViewModel {
  public static final Parcelable.Creator CREATOR = new Creator();

  @SerializedName("title") private String title;
  @SerializedName("slug") private String slug;
  @SerializedName("listPost") private List<BaseRecyclerViewModel> listPost;

  public GenericNewsPostObject(String title, String slug,
      List<BaseRecyclerViewModel> listPost) {
    super(null, 0, 0, null, null, null, 63, null);
    Intrinsics.checkNotNullParameter(listPost, "listPost");
    this.title = title;
    this.slug = slug;
    this.listPost = listPost;
  }

  // Replaces the parameters flagged in mask with their default values.
  public GenericNewsPostObject(String title, String slug, List listPost, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : slug,
        (mask & 4) != 0 ? new ArrayList() : listPost);
  }

  public final List<BaseRecyclerViewModel> getListPost() {
    return listPost;
  }

  public final String getSlug() {
    return slug;
  }

  public final String getTitle() {
    return title;
  }

  public final void setListPost(List<BaseRecyclerViewModel> value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.listPost = value;
  }

  public final void setSlug(String slug) {
    this.slug = slug;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public GenericNewsPostObject() {
    // Mask 7 defaults all three parameters: title and slug become null and listPost a fresh empty
    // ArrayList.
    this(null, null, null, 7, null);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(this.title);
    parcel.writeString(this.slug);
    List<BaseRecyclerViewModel> listPost = this.listPost;
    // Unlike the other fields, the list gets no presence flag, so the reader expects the size
    // straight after slug.
    parcel.writeInt(listPost.size());
    Iterator iterator = listPost.iterator();

    while (iterator.hasNext()) {
      BaseRecyclerViewModel model = (BaseRecyclerViewModel) iterator.next();
      // flags is passed through so each item sees the same write flags as this object.
      parcel.writeParcelable(model, flags);
    }
  }

  public static final class Creator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      String title = in.readString();
      String slug = in.readString();
      int size = in.readInt();

      ArrayList<BaseRecyclerViewModel> list;
      for(list = new ArrayList<>(size); size != 0; --size) {
        // readParcelable needs a class loader to resolve the class name that writeParcelable
        // wrote; this class's loader is used for every item.
        list.add((BaseRecyclerViewModel) in.readParcelable(GenericNewsPostObject.class.getClassLoader()));
      }

      return new GenericNewsPostObject(title, slug, list);
    }

    @Override public final Object[] newArray(int size) {
      return new GenericNewsPostObject[size];
    }
  }
}
