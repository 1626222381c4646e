/*
 * Shared reply type with a string response, an error string and a long status mapped by Gson, plus
 * a success flag that Gson leaves alone (transient). It can be sent through a Parcel, whose layout is
 * success as one byte first, then response, error and status.
 */
package app.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import listener.ListenerAware;

import okhttp3.Response;

public class BaseResponse implements ListenerAware, Parcelable
{
    @SerializedName("response")
    @Expose
    public String response;

    @SerializedName("error")
    @Expose
    public String error;

    @SerializedName("status")
    @Expose
    public long status;

    public transient boolean success;

    public BaseResponse()
    {
    }

    public String getError()
    {
        return error;
    }

    public String getResponse()
    {
        return response;
    }

    /** The server's message text (the response field) under the name several callers use. */
    public String getMessage()
    {
        return response;
    }

    /**
     * The listener is ignored.
     */
    @Override
    public void setListener(Response listener)
    {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // success goes first as byte 1 or 0, so the constructor must read it first.
        dest.writeByte((byte)(success ? 1 : 0));
        dest.writeString(response);
        dest.writeString(error);
        dest.writeLong(status);
    }

    public static final Parcelable.Creator<BaseResponse> CREATOR = new Parcelable.Creator<BaseResponse>()
    {
        @Override
        public BaseResponse createFromParcel(Parcel in)
        {
            return new BaseResponse(in);
        }

        @Override
        public BaseResponse[] newArray(int size)
        {
            return new BaseResponse[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public BaseResponse(Parcel in)
    {
        // Any non-zero byte reads as true.
        success = in.readByte() != 0;
        response = in.readString();
        error = in.readString();
        status = in.readLong();
    }
}
