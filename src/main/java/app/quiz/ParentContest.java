/*
 * Holds a parent contest, with its name, a list of Season2 entries and a Season for the parent's
 * own details, read from JSON and passed between components as a Parcelable. Parcel order is name,
 * typed list of seasons, then the details object, and the constructor reads them back in that
 * order.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParentContest extends DataHolder2 implements Parcelable {

    @Expose
    @SerializedName("parent_name")
    public String parentName;
    @Expose
    @SerializedName("season_details")
    public List<Season2> seasons = new ArrayList<>();

    @Expose
    @SerializedName("parent_details")
    public Season parentDetails;

    public ParentContest() {
    }

    public Season getParentDetails() {
        return parentDetails;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parentName);
        // A null list is written as a count of -1, which createTypedArrayList turns back into null
        // rather than an empty list.
        dest.writeTypedList(this.seasons);
        dest.writeParcelable(this.parentDetails, flags);
    }

    public List<Season2> getSeasons() {
        return seasons;
    }

    public ParentContest(Parcel in) {
        this.parentName = in.readString();
        this.seasons = in.createTypedArrayList(Season2.CREATOR);
        // Season's class loader lets readParcelable rebuild the nested object from the class name
        // that writeParcelable stored.
        this.parentDetails = in.readParcelable(Season.class.getClassLoader());
    }

    public static final Parcelable.Creator<ParentContest> CREATOR = new Parcelable.Creator<ParentContest>() {
        @Override
        public ParentContest createFromParcel(Parcel source) {
            return new ParentContest(source);
        }

        @Override
        public ParentContest[] newArray(int size) {
            return new ParentContest[size];
        }
    };
}
