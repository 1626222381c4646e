/*
 * Wraps a single String as a Parcelable, writing it with writeString and reading it back with
 * readString in the Parcel constructor. Parcel round-trips a null string as null, so a wrapper
 * built with null, or with the no-arg constructor, comes back holding null.
 */
package app.base;

import android.os.Parcel;
import android.os.Parcelable;

public class StringParcelable implements Parcelable {
    public String value;


    public StringParcelable(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public StringParcelable() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    public StringParcelable(Parcel in) {
        this.value = in.readString();
    }

    public static final Creator<StringParcelable> CREATOR = new Creator<StringParcelable>() {
        @Override
        public StringParcelable createFromParcel(Parcel source) {
            return new StringParcelable(source);
        }

        @Override
        public StringParcelable[] newArray(int size) {
            return new StringParcelable[size];
        }
    };
}
