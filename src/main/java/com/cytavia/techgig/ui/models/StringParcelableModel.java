/*
 * Wraps one String as a Parcelable; writeToParcel stores it and CREATOR rebuilds it through the
 * Parcel constructor.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

public class StringParcelableModel implements Parcelable {

    private String string;

    public StringParcelableModel(String string) {
        this.string = string;
    }

    /**
     * Must read the same single string that writeToParcel writes.
     */
    protected StringParcelableModel(Parcel in) {
        string = in.readString();
    }

    /**
     * Leaves the string null; Parcel.writeString and readString carry null through, so such an
     * instance round-trips as null.
     */
    public StringParcelableModel() {
    }

    public String getString() {
        return string;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(string);
    }

    public static final Creator<StringParcelableModel> CREATOR
            = new Creator<StringParcelableModel>() {
        @Override
        public StringParcelableModel createFromParcel(Parcel in) {
            return new StringParcelableModel(in);
        }

        @Override
        public StringParcelableModel[] newArray(int size) {
            return new StringParcelableModel[size];
        }
    };
}
