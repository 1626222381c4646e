/*
 * Wraps one long as a Parcelable so it can be put in a Bundle or Intent; writeToParcel stores the
 * single value and CREATOR rebuilds it through the Parcel constructor.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LongParcelableModel implements Parcelable {

    private long value;

    public LongParcelableModel(long value) {
        this.value = value;
    }

    /**
     * Reads the one long that writeToParcel writes; the two must stay in step or the value is read
     * from the wrong bytes.
     */
    protected LongParcelableModel(Parcel in) {
        value = in.readLong();
    }

    public long getLong() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }

    public static final Creator<LongParcelableModel> CREATOR = new Creator<LongParcelableModel>() {
        @Override
        public LongParcelableModel createFromParcel(Parcel in) {
            return new LongParcelableModel(in);
        }

        @Override
        public LongParcelableModel[] newArray(int size) {
            return new LongParcelableModel[size];
        }
    };
}
