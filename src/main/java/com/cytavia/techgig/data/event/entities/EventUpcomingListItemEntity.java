/*
 * Holds one contest from an event's contest list. Gson fills the fields from the JSON keys named
 * in the annotations. The plain getters expose those values, and a second set of getters returns
 * the same values under the names the screens use. The class is Parcelable, so writeToParcel and
 * the Parcel constructor must handle all eleven fields in exactly the same order.
 */
package com.cytavia.techgig.data.event.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventUpcomingListItemEntity implements Parcelable {
    @SerializedName("season_id")
    @Expose
    private String seasonId;
    @SerializedName("contest_image")
    @Expose
    private String contestImage;
    @SerializedName("contest_url")
    @Expose
    private String contestUrl;
    @SerializedName("contest_name")
    @Expose
    private String contestName;
    @SerializedName("contest_starts_on")
    @Expose
    private String contestStartsOn;
    @SerializedName("contest_ends_on")
    @Expose
    private String contestEndsOn;
    @SerializedName("total_developers")
    @Expose
    private String totalDevelopers;
    /**
     * Boxed Long, so a missing or null total_marks stays null instead of becoming 0.
     */
    @SerializedName("total_marks")
    @Expose
    private Long totalMarks;

    @SerializedName("total_results")
    @Expose
    private String totalResults;

    @SerializedName("share_content")
    @Expose
    private String shareContent;
    @SerializedName("event_type")
    @Expose
    private String eventType;

    /**
     * Gson can build the object through this constructor and then set the private fields by
     * reflection.
     */
    public EventUpcomingListItemEntity() {
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getContestImage() {
        return contestImage;
    }

    public String getContestUrl() {
        return contestUrl;
    }

    public String getContestName() {
        return contestName;
    }

    public String getContestStartsOn() {
        return contestStartsOn;
    }

    public String getContestEndsOn() {
        return contestEndsOn;
    }

    public String getTotalDevelopers() {
        return totalDevelopers;
    }

    public Long getTotalMarks() {
        return totalMarks;
    }

    public String getTotalResults() {
        return totalResults;
    }

    public String getShareContent() {
        return shareContent;
    }

    /**
     * Android uses CREATOR to rebuild an entity from a Parcel and to size arrays of them.
     */
    public static final Creator<EventUpcomingListItemEntity> CREATOR = new Creator<EventUpcomingListItemEntity>() {
        @Override
        public EventUpcomingListItemEntity createFromParcel(Parcel source) {
            return new EventUpcomingListItemEntity(source);
        }

        @Override
        public EventUpcomingListItemEntity[] newArray(int size) {
            return new EventUpcomingListItemEntity[size];
        }
    };

    protected EventUpcomingListItemEntity(Parcel in) {
        this.seasonId = in.readString();
        this.contestImage = in.readString();
        this.contestUrl = in.readString();
        this.contestName = in.readString();
        this.contestStartsOn = in.readString();
        this.contestEndsOn = in.readString();
        this.totalDevelopers = in.readString();
        // readValue pairs with writeValue and carries a type tag, so a null totalMarks comes back
        // as null. The readString and writeString pairs likewise keep null strings.
        this.totalMarks = (Long) in.readValue(Long.class.getClassLoader());
        this.totalResults = in.readString();
        this.shareContent = in.readString();
        this.eventType = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order of the Parcel constructor. A new field must go at the
        // same position in both, or every later field is read shifted.
        dest.writeString(this.seasonId);
        dest.writeString(this.contestImage);
        dest.writeString(this.contestUrl);
        dest.writeString(this.contestName);
        dest.writeString(this.contestStartsOn);
        dest.writeString(this.contestEndsOn);
        dest.writeString(this.totalDevelopers);
        dest.writeValue(this.totalMarks);
        dest.writeString(this.totalResults);
        dest.writeString(this.shareContent);
        dest.writeString(this.eventType);
    }

    /**
     * The names the screens read these fields by.
     */
    public String getCompanyName() {
        // The company name shown on screens is the contest_name value.
        return getContestName();
    }

    /**
     * The contest id is the season_id value; there is no separate contest id field.
     */
    public String getContestId() {
        return getSeasonId();
    }

    public String getDevelopersSubmissionsCount() {
        return getTotalDevelopers();
    }

    public String getEndDate() {
        return getContestEndsOn();
    }

    public String getImageUrl() {
        return getContestImage();
    }

    /**
     * Returns null when total_marks was absent, so callers must not unbox it blindly.
     */
    public Long getMaxMarks() {
        return getTotalMarks();
    }

    public String getStartDate() {
        return getContestStartsOn();
    }

    /**
     * The submissions count comes from total_results, while getDevelopersSubmissionsCount reads
     * total_developers.
     */
    public String getSubmissionsCount() {
        return getTotalResults();
    }
}
