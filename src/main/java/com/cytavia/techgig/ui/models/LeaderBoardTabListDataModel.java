/*
 * Immutable Parcelable tab entry of a key, a display name and a selected flag; all three fields
 * are final and set only by a constructor.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderBoardTabListDataModel implements Parcelable {
    private final String key;
    private final String name;
    private final boolean selected;

    public LeaderBoardTabListDataModel(String key, String name,
                                       boolean selected) {
        this.key = key;
        this.name = name;
        this.selected = selected;
    }

    /**
     * Reads key, name, then one byte for selected, where any non-zero byte means true, mirroring
     * writeToParcel.
     */
    protected LeaderBoardTabListDataModel(Parcel in) {
        key = in.readString();
        name = in.readString();
        selected = in.readByte() != 0;
    }

    public static final Creator<LeaderBoardTabListDataModel> CREATOR = new Creator<LeaderBoardTabListDataModel>() {
        @Override
        public LeaderBoardTabListDataModel createFromParcel(Parcel in) {
            return new LeaderBoardTabListDataModel(in);
        }

        @Override
        public LeaderBoardTabListDataModel[] newArray(int size) {
            return new LeaderBoardTabListDataModel[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Key and name go first as strings, then selected as a 1 or 0 byte; changing this order
        // breaks the parcel constructor.
        dest.writeString(key);
        dest.writeString(name);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public boolean getSelected() {
        return selected;
    }
}
