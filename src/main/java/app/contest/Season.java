/*
 * Holds a season's name, contest type, URL and start text as Gson reads them from JSON, and moves
 * them across Android Parcels. All four fields are plain strings written and read back in the same
 * order, so a null field stays null. contestType and seasonUrl have no getters and are read
 * through the public fields.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Season implements Parcelable {

    @SerializedName("season_name")
    @Expose
    public String seasonName;
    @SerializedName("contest_type")
    @Expose
    public String contestType;
    @SerializedName("season_url")
    @Expose
    public String seasonUrl;
    @SerializedName("season_started_on")
    @Expose
    public String seasonStartedOn;

    public String getSeasonName() {
        return seasonName;
    }


    public String getSeasonStartedOn() {
        return seasonStartedOn;
    }

    public Season() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.seasonName);
        dest.writeString(this.contestType);
        dest.writeString(this.seasonUrl);
        dest.writeString(this.seasonStartedOn);
    }

    public Season(Parcel in) {
        this.seasonName = in.readString();
        this.contestType = in.readString();
        this.seasonUrl = in.readString();
        this.seasonStartedOn = in.readString();
    }

    /**
     * Found by readParcelable in ProblemDetail, which rebuilds appearedInSeason through it.
     */
    public static final Creator<Season> CREATOR = new Creator<Season>() {
        @Override
        public Season createFromParcel(Parcel source) {
            return new Season(source);
        }

        @Override
        public Season[] newArray(int size) {
            return new Season[size];
        }
    };
}
