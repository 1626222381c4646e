/*
 * Wraps a single long as a Parcelable; writeToParcel writes it as one 64-bit value and the Parcel
 * constructor reads it back. Unlike the boolean and string wrappers there is no no-arg
 * constructor, so an instance always gets its value at construction.
 */
package app.base;

import android.os.Parcel;
import android.os.Parcelable;

public class LongParcelable implements Parcelable {
    public long value;


    public LongParcelable(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.value);
    }

    public LongParcelable(Parcel in) {
        this.value = in.readLong();
    }

    public static final Creator<LongParcelable> CREATOR = new Creator<LongParcelable>() {
        @Override
        public LongParcelable createFromParcel(Parcel source) {
            return new LongParcelable(source);
        }

        @Override
        public LongParcelable[] newArray(int size) {
            return new LongParcelable[size];
        }
    };
}
