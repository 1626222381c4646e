/*
 * Bundles the current user's own Winner result with the list of winner entries, filled by Gson
 * from the user_data and winners_list keys and sent through a Parcel. The user's Winner is written
 * as a nested Parcelable and the list as a typed list. The Parcel constructor reads them back in
 * that same order, using Winner's class loader and WinnerEntry.CREATOR.
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.speaker.entity.DataHolder2;

public class ContestWinners extends DataHolder2 implements Parcelable {

    @SerializedName("user_data")
    @Expose
    public Winner userData;
    @SerializedName("winners_list")
    @Expose
    public List<WinnerEntry> winners = null;

    /**
     * Constructor
     */
    public ContestWinners() {
    }

    /**
     * @return The userData
     */
    public Winner getUserData() {
        return userData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.userData, flags);
        dest.writeTypedList(this.winners);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The winners
     */
    public List<WinnerEntry> getWinners() {
        return winners;
    }

    public ContestWinners(Parcel in) {
        this.userData = in.readParcelable(Winner.class.getClassLoader());
        this.winners = in.createTypedArrayList(WinnerEntry.CREATOR);
    }

    public static final Creator<ContestWinners> CREATOR = new Creator<ContestWinners>() {
        @Override
        public ContestWinners createFromParcel(Parcel source) {
            return new ContestWinners(source);
        }

        @Override
        public ContestWinners[] newArray(int size) {
            return new ContestWinners[size];
        }
    };

    public Winner getResult() {
        return userData;
    }
}
