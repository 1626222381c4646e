/*
 * The quiz wallet (GET_QUIZ_USER_WALLET, under "response"): the balance, its verification state
 * and one page of transactions.
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;
import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class WalletSummary extends DataHolder2 implements Parcelable {

    @SerializedName("balance")
    @Expose
    public String balance;

    @SerializedName("wallet_status")
    @Expose
    public WalletStatus walletStatus;

    @SerializedName("transactions")
    @Expose
    public List<WalletTransaction> transactions;

    public WalletSummary() {
    }

    public String getBalance() {
        return balance;
    }

    public WalletStatus getWalletStatus() {
        return walletStatus;
    }

    public List<WalletTransaction> getTransactions() {
        return transactions;
    }

    public WalletSummary(Parcel in) {
        this.balance = in.readString();
        this.walletStatus = in.readParcelable(WalletStatus.class.getClassLoader());
        this.transactions = in.createTypedArrayList(WalletTransaction.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.balance);
        dest.writeParcelable(this.walletStatus, flags);
        dest.writeTypedList(this.transactions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WalletSummary> CREATOR = new Parcelable.Creator<WalletSummary>() {
        @Override
        public WalletSummary createFromParcel(Parcel source) {
            return new WalletSummary(source);
        }

        @Override
        public WalletSummary[] newArray(int size) {
            return new WalletSummary[size];
        }
    };
}
