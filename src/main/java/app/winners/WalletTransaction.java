/*
 * One wallet entry: its id, what it was for, the amount, when (epoch seconds) and its status.
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransaction implements Parcelable {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("title")
    @Expose
    public String description;

    @SerializedName("amount")
    @Expose
    public String amount;

    @SerializedName("timestamp")
    @Expose
    public String timestamp;

    @SerializedName("status")
    @Expose
    public String type;

    public WalletTransaction() {
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public WalletTransaction(Parcel in) {
        this.id = in.readString();
        this.description = in.readString();
        this.amount = in.readString();
        this.timestamp = in.readString();
        this.type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.description);
        dest.writeString(this.amount);
        dest.writeString(this.timestamp);
        dest.writeString(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WalletTransaction> CREATOR = new Parcelable.Creator<WalletTransaction>() {
        @Override
        public WalletTransaction createFromParcel(Parcel source) {
            return new WalletTransaction(source);
        }

        @Override
        public WalletTransaction[] newArray(int size) {
            return new WalletTransaction[size];
        }
    };
}
