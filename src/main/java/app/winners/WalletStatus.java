/*
 * The state of the quiz wallet: the balance and where the prize-proof verification stands (a
 * status code).
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletStatus implements Parcelable {

    @SerializedName("balance")
    @Expose
    public String balance;

    @SerializedName("verification_status")
    @Expose
    public long verificationStatus;

    public WalletStatus() {
    }

    public String getBalance() {
        return balance;
    }

    public long getVerificationStatus() {
        return verificationStatus;
    }

    public WalletStatus(Parcel in) {
        this.balance = in.readString();
        this.verificationStatus = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.balance);
        dest.writeLong(this.verificationStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WalletStatus> CREATOR = new Parcelable.Creator<WalletStatus>() {
        @Override
        public WalletStatus createFromParcel(Parcel source) {
            return new WalletStatus(source);
        }

        @Override
        public WalletStatus[] newArray(int size) {
            return new WalletStatus[size];
        }
    };
}
