/*
 * Describes one listed contest: season id, image and page links, name, start and end times,
 * developer count, total marks, result count, share text and event type. Gson fills the fields,
 * and the Parcel constructor and writeToParcel copy the eleven values in the same order. The one
 * Long field goes through readValue and writeValue. getContestId at the end returns the season id
 * under another name.
 */
package com.cytavia.techgig.data.mitevia.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiteViaUpcomingListItemEntity implements Parcelable {

    @Expose
    @SerializedName("season_id")
    private String seasonId;

    @Expose
    @SerializedName("contest_image")
    private String contestImage;

    @Expose
    @SerializedName("contest_url")
    private String contestUrl;

    @Expose
    @SerializedName("contest_name")
    private String contestName;

    /**
     * The start and end times stay raw strings; this class does no date handling.
     */
    @Expose
    @SerializedName("contest_starts_on")
    private String contestStartsOn;

    @Expose
    @SerializedName("contest_ends_on")
    private String contestEndsOn;

    @Expose
    @SerializedName("total_developers")
    private String totalDevelopers;

    /**
     * A Long here, while the other entities hold total marks as a String, so code that moves marks
     * between them must convert.
     */
    @Expose
    @SerializedName("total_marks")
    private Long totalMarks;

    @Expose
    @SerializedName("total_results")
    private String totalResults;

    @Expose
    @SerializedName("share_content")
    private String shareContent;

    /**
     * No getter reads the event type, but it is parcelled last, so it survives a round trip.
     */
    @Expose
    @SerializedName("event_type")
    private String eventType;

    public MiteViaUpcomingListItemEntity() {
    }

    /**
     * The read order must match writeToParcel; total marks sits between the developer count and
     * the result count.
     */
    protected MiteViaUpcomingListItemEntity(Parcel in) {
        seasonId = in.readString();
        contestImage = in.readString();
        contestUrl = in.readString();
        contestName = in.readString();
        contestStartsOn = in.readString();
        contestEndsOn = in.readString();
        totalDevelopers = in.readString();
        // readValue reads the type tag that writeValue stored, so a missing total_marks comes back
        // as null rather than 0.
        totalMarks = (Long) in.readValue(Long.class.getClassLoader());
        totalResults = in.readString();
        shareContent = in.readString();
        eventType = in.readString();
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seasonId);
        dest.writeString(contestImage);
        dest.writeString(contestUrl);
        dest.writeString(contestName);
        dest.writeString(contestStartsOn);
        dest.writeString(contestEndsOn);
        dest.writeString(totalDevelopers);
        // writeValue accepts a null Long, whereas writeLong with an unboxed value would throw.
        dest.writeValue(totalMarks);
        dest.writeString(totalResults);
        dest.writeString(shareContent);
        dest.writeString(eventType);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MiteViaUpcomingListItemEntity> CREATOR = new Parcelable.Creator<MiteViaUpcomingListItemEntity>() {
        @Override
        public MiteViaUpcomingListItemEntity createFromParcel(Parcel in) {
            return new MiteViaUpcomingListItemEntity(in);
        }

        @Override
        public MiteViaUpcomingListItemEntity[] newArray(int size) {
            return new MiteViaUpcomingListItemEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getContestId() {
        return getSeasonId();
    }
}
