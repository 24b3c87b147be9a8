/*
 * A user bean that Gson fills and Android can parcel; it extends BaseRecyclerViewModel so users
 * can be rows in a list. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order. Each nested data user is written and read through the same code, one level per nesting.
 * The no-argument constructor goes through the mask constructor, so a default user has id 0 and
 * isLocal false rather than null.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A user as posts, comments and reactions carry it: {"id", "name", "avatar", "username", "data": User}.
 * isLocal marks the entry the app adds itself for the signed-in user's own reaction.
 */
public final class UserObject extends BaseRecyclerViewModel {
    /**
     * Not final, because setItemId replaces it; getItemId returns it as the list item id.
     */
    @SerializedName("id") private Long id;
    @SerializedName("name") private final String name;
    @SerializedName("avatar") private final String avatar;
    @SerializedName("username") private final String username;
    /**
     * transient keeps Gson from reading or writing it, but it is still written to and read from a
     * parcel.
     */
    private final transient Boolean isLocal;
    @SerializedName("data") private final UserObject data;

    public static final Parcelable.Creator<UserObject> CREATOR = new Parcelable.Creator<UserObject>() {
        @Override public UserObject createFromParcel(Parcel in) {
            // A 0 flag means no id was written, so no long is read after it.
            Long id = in.readInt() != 0 ? in.readLong() : null;
            String name = in.readString();
            String avatar = in.readString();
            String username = in.readString();
            // Two ints: the presence flag, then 1 for true. Example: 1 then 0 reads back
            // Boolean.FALSE, and a lone 0 reads null.
            Boolean isLocal = in.readInt() != 0 ? in.readInt() != 0 : null;
            // Calls this same creator again for the nested user, in the order writeToParcel wrote
            // it.
            UserObject data = in.readInt() != 0 ? createFromParcel(in) : null;
            return new UserObject(id, name, avatar, username, isLocal, data);
        }

        @Override public UserObject[] newArray(int size) {
            return new UserObject[size];
        }
    };

    public UserObject(Long id, String name, String avatar, String username, Boolean isLocal, UserObject data) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.username = username;
        this.isLocal = isLocal;
        this.data = data;
    }

    /** Bits of mask give an argument its default: 1 id 0, 2 to 8 the texts null, 16 isLocal false, 32 data null. */
    public UserObject(Long id, String name, String avatar, String username, Boolean isLocal, UserObject data, int mask, DefaultConstructorMarker marker) {
        // The default id is 0, not null, so a user built with mask bit 1 has item id 0.
        this((mask & 1) != 0 ? Long.valueOf(0) : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : avatar,
                (mask & 8) != 0 ? null : username, (mask & 16) != 0 ? Boolean.FALSE : isLocal, (mask & 32) != 0 ? null : data);
    }

    public UserObject() {
        // 63 sets all six bits. Gson builds objects through this constructor, so isLocal stays
        // FALSE after parsing, because Gson never writes it.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override public Long getItemId() {
        return id;
    }

    @Override public void setItemId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public Boolean isLocal() {
        return isLocal;
    }

    public UserObject getData() {
        return data;
    }

    @Override public int describeContents() {
        return 0;
    }

    /** Each nullable value that is not a String goes after a 1/0 flag; createFromParcel reads the same order. */
    @Override public void writeToParcel(Parcel out, int flags) {
        if (id != null) {
            out.writeInt(1);
            out.writeLong(id);
        } else {
            out.writeInt(0);
        }
        out.writeString(name);
        out.writeString(avatar);
        out.writeString(username);
        if (isLocal != null) {
            out.writeInt(1);
            // Reached only when isLocal is not null, so unboxing it cannot fail.
            out.writeInt(isLocal ? 1 : 0);
        } else {
            out.writeInt(0);
        }
        if (data != null) {
            out.writeInt(1);
            // Writes the nested user with the same flags and in the order createFromParcel reads
            // it.
            data.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
    }
}
