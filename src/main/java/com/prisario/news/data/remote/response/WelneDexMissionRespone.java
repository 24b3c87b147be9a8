/*
 * Carries a list of mission objects from the JSON key data, together with a message, and lets the
 * whole reply pass between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel form a pair: the writer emits a presence flag, the list size, each
 * mission's own parcel form and then the message. The reader must consume exactly that sequence,
 * so any change on one side has to be mirrored on the other.
 */
package com.prisario.news.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.prisario.news.data.bean.WelneDexMissionObject;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WelneDexMissionRespone implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<WelneDexMissionRespone> CREATOR = new Creator();

    @SerializedName("data")
    private final ArrayList<WelneDexMissionObject> listWelneDexMission;

    @SerializedName("message")
    private final String messageError;

    public WelneDexMissionRespone(ArrayList<WelneDexMissionObject> listWelneDexMission, String messageError) {
        this.listWelneDexMission = listWelneDexMission;
        this.messageError = messageError;
    }

    public final ArrayList<WelneDexMissionObject> getListWelneDexMission() {
        return listWelneDexMission;
    }

    public final String getMessageError() {
        return messageError;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with null.
    public WelneDexMissionRespone(ArrayList<WelneDexMissionObject> listWelneDexMission, String messageError, int mask,
                                 DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : listWelneDexMission, (mask & 2) != 0 ? null : messageError);
    }

    public WelneDexMissionRespone() {
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArrayList<WelneDexMissionObject> listWelneDexMission = this.listWelneDexMission;
        // A leading 1/0 marks whether the list is present.
        if (listWelneDexMission != null) {
            parcel.writeInt(1);
            // The size goes before the items so the reader knows how many missions follow; an
            // empty list writes flag 1 and size 0 and reads back as an empty list, not null.
            parcel.writeInt(listWelneDexMission.size());
            for (WelneDexMissionObject mission : listWelneDexMission) {
                mission.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // Parcel.writeString accepts null, so a missing message round-trips as null.
        parcel.writeString(messageError);
    }

    public static final class Creator implements Parcelable.Creator<WelneDexMissionRespone> {
        @Override
        public final WelneDexMissionRespone createFromParcel(Parcel in) {
            ArrayList<WelneDexMissionObject> listWelneDexMission;
            if (in.readInt() != 0) {
                int size = in.readInt();
                listWelneDexMission = new ArrayList<>(size);
                // Counts down from the stored size and reads one mission per step; for size 3 the
                // loop runs with 3, 2 and 1 and stops at 0.
                for (; size != 0; size--) {
                    listWelneDexMission.add((WelneDexMissionObject) WelneDexMissionObject.CREATOR.createFromParcel(in));
                }
            } else {
                listWelneDexMission = null;
            }
            String messageError = in.readString();
            return new WelneDexMissionRespone(listWelneDexMission, messageError);
        }

        @Override
        public final WelneDexMissionRespone[] newArray(int size) {
            return new WelneDexMissionRespone[size];
        }
    }
}
