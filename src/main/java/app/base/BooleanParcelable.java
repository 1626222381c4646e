/*
 * Wraps a single boolean so it can travel as a Parcelable, for example in intent extras.
 * writeToParcel stores it as one byte (1 for true, 0 for false) and the Parcel constructor reads
 * any non-zero byte back as true; the no-arg constructor leaves value false.
 */
package app.base;

import android.os.Parcel;
import android.os.Parcelable;

public class BooleanParcelable implements Parcelable {
    public boolean value;


    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public BooleanParcelable() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.value ? (byte) 1 : (byte) 0);
    }

    public BooleanParcelable(Parcel in) {
        this.value = in.readByte() != 0;
    }

    public static final Creator<BooleanParcelable> CREATOR = new Creator<BooleanParcelable>() {
        @Override
        public BooleanParcelable createFromParcel(Parcel source) {
            return new BooleanParcelable(source);
        }

        @Override
        public BooleanParcelable[] newArray(int size) {
            return new BooleanParcelable[size];
        }
    };
}
