/*
 * An inbox entry that Gson fills from JSON: a nested PushNotification plus device id, sent date
 * and read flag, and it can travel in a Parcel. writeToParcel and the Parcel constructor must keep
 * the order deviceId, sentDate, message, readFlag.
 */
package model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InboxMessage implements Parcelable {

    @Expose
    @SerializedName("device_id")
    public String deviceId;
    @Expose
    @SerializedName("sent_date")
    public String sentDate;
    @Expose
    @SerializedName("message")
    public PushNotification message;
    /**
     * The read flag is kept as a string, exactly as it arrives in JSON.
     */
    @Expose
    @SerializedName("read_flag")
    public String readFlag;


    public PushNotification getMessage() {
        return message;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public String getSentDate() {
        return sentDate;
    }

    /**
     * sentDate is the only field with a setter, so it can be replaced after parsing.
     */
    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceId);
        dest.writeString(this.sentDate);
        // writeParcelable writes the class name along with the nested notification, which lets
        // readParcelable find its CREATOR when reading back.
        dest.writeParcelable(this.message, flags);
        dest.writeString(this.readFlag);
    }


    public InboxMessage() {


    }

    public InboxMessage(Parcel in) {
        this.deviceId = in.readString();
        this.sentDate = in.readString();
        // The class loader passed here must be able to load PushNotification, or the nested
        // message cannot be rebuilt.
        this.message = in.readParcelable(PushNotification.class.getClassLoader());
        this.readFlag = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InboxMessage> CREATOR = new Parcelable.Creator<InboxMessage>() {
        @Override
        public InboxMessage createFromParcel(Parcel source) {
            return new InboxMessage(source);
        }

        @Override
        public InboxMessage[] newArray(int size) {
            return new InboxMessage[size];
        }
    };
}
