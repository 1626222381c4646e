/*
 * A pair of strings that Gson fills from the JSON keys key and value, and that Android can pass in
 * a Parcel.
 */
package app.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KeyValue implements Serializable, Parcelable
{
    @SerializedName("key")
    @Expose
    public String key;

    @SerializedName("value")
    @Expose
    public String value;

    public KeyValue()
    {
    }

    public String getKey()
    {
        return key;
    }

    public String getValue()
    {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Key goes first, then value; the Parcel constructor must read in this same order, or the
        // two swap.
        dest.writeString(key);
        dest.writeString(value);
    }

    /**
     * Android finds this static CREATOR to rebuild a KeyValue from a Parcel.
     */
    public static final Parcelable.Creator<KeyValue> CREATOR = new Parcelable.Creator<KeyValue>()
    {
        @Override
        public KeyValue createFromParcel(Parcel in)
        {
            return new KeyValue(in);
        }

        @Override
        public KeyValue[] newArray(int size)
        {
            return new KeyValue[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public KeyValue(String key, String value)
    {
        this.key = key;
        this.value = value;
    }

    public KeyValue(Parcel in)
    {
        // Mirrors the order in writeToParcel; a null written comes back null.
        key = in.readString();
        value = in.readString();
    }
}
