/*
 * A Gson-mapped reply with a boolean response flag, an error string and a long status, which can
 * also travel in a Parcel. The Parcel layout is the flag as one byte, then error, then status, and
 * the Parcel constructor reads them back in that same order.
 */
package app.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import listener.ListenerAware;

import okhttp3.Response;

public class ApiResponse2 implements ListenerAware, Parcelable
{
    @SerializedName("response")
    @Expose
    public boolean response;

    @SerializedName("error")
    @Expose
    public String error;

    @SerializedName("status")
    @Expose
    public long status;

    public ApiResponse2()
    {
    }

    public String getError()
    {
        return error;
    }

    public boolean getResponse()
    {
        return response;
    }

    /**
     * Accepts the listener and drops it; nothing is stored.
     */
    @Override
    public void setListener(Response listener)
    {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // true is written as byte 1 and false as byte 0.
        dest.writeByte((byte)(response ? 1 : 0));
        dest.writeString(error);
        dest.writeLong(status);
    }

    public static final Parcelable.Creator<ApiResponse2> CREATOR = new Parcelable.Creator<ApiResponse2>()
    {
        @Override
        public ApiResponse2 createFromParcel(Parcel in)
        {
            return new ApiResponse2(in);
        }

        @Override
        public ApiResponse2[] newArray(int size)
        {
            return new ApiResponse2[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public ApiResponse2(Parcel in)
    {
        // Any non-zero byte reads as true.
        response = in.readByte() != 0;
        error = in.readString();
        status = in.readLong();
    }
}
