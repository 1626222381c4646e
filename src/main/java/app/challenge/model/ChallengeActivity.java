/*
 * Holds one challenge activity as read from JSON by Gson, with each field mapped to its named key
 * and marked for exposure. It also lets the activity travel between Android components as a
 * Parcelable. Writing and reading the parcel cover the same six string fields in the same order.
 */
package app.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeActivity implements Parcelable {
    @SerializedName("id")
    @Expose
    public String itemId;

    @SerializedName("activity_name")
    @Expose
    public String activityName;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("activity")
    @Expose
    public String activity;

    @SerializedName("status")
    @Expose
    public String status;

    public String getActivity() {
        return activity;
    }

    public ChallengeActivity() {
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }


    /**
     * The field order here must match the Parcel constructor exactly. Adding a field means adding
     * it at the same position in both; otherwise later strings shift into the wrong fields and
     * nothing reports it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.itemId);
        dest.writeString(this.activityName);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.activity);
        dest.writeString(this.status);
    }

    public ChallengeActivity(Parcel in) {
        this.itemId = in.readString();
        this.activityName = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.activity = in.readString();
        this.status = in.readString();
    }

    /**
     * Rebuilds instances through the Parcel constructor, so the stream is read in write order.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<ChallengeActivity> CREATOR = new Creator<ChallengeActivity>() {
        @Override
        public ChallengeActivity createFromParcel(Parcel source) {
            return new ChallengeActivity(source);
        }

        @Override
        public ChallengeActivity[] newArray(int size) {
            return new ChallengeActivity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
