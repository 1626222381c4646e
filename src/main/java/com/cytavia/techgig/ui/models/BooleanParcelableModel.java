/*
 * Wraps one boolean so it can travel as a Parcelable, stored in the parcel as a single byte.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BooleanParcelableModel implements Parcelable {
    private boolean flag;

    public BooleanParcelableModel(boolean flag) {
        this.flag = flag;
    }

    /**
     * Leaves flag at its default value, false.
     */
    public BooleanParcelableModel() {
    }

    protected BooleanParcelableModel(Parcel in) {
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        flag = in.readByte() != 0;
    }

    public static final Creator<BooleanParcelableModel> CREATOR = new Creator<BooleanParcelableModel>() {
        @Override
        public BooleanParcelableModel createFromParcel(Parcel in) {
            return new BooleanParcelableModel(in);
        }

        @Override
        public BooleanParcelableModel[] newArray(int size) {
            return new BooleanParcelableModel[size];
        }
    };

    public boolean getFlag() {
        return flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (flag ? 1 : 0));
    }
}
