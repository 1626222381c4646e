/*
 * Holds a short summary of a season (id, title, registration total, success rate, completion
 * percentage and question ids), all as strings from JSON; Category embeds one as its next
 * challenge. It parcels as six strings in a fixed sequence.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeasonSummary implements Parcelable {

    @Expose
    @SerializedName("season_id")
    public String seasonId;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("total_registration")
    public String totalRegistration;
    @Expose
    @SerializedName("success_rate")
    public String successRate;
    /**
     * Kept as the JSON string; nothing here parses it to a number.
     */
    @Expose
    @SerializedName("completed_percentage")
    public String completedPercentage;
    @Expose
    @SerializedName("question_ids")
    public String questionIds;

    public String getCompletedPercentage() {
        return completedPercentage;
    }

    public String getQuestionIds() {
        return questionIds;
    }

    public SeasonSummary() {
        super();
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSuccessRate() {
        return successRate;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalRegistration() {
        return totalRegistration;
    }

    // The next-challenge card of a practice series also shows its time, participant count and hint.
    @Expose
    @SerializedName("time")
    public String time;
    @Expose
    @SerializedName("participants")
    public String participants;
    @Expose
    @SerializedName("hint")
    public String hint;

    public String getTime() {
        return time;
    }

    public String getParticipants() {
        return participants;
    }

    public String getHint() {
        return hint;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * questionIds is written before completedPercentage although declared after it; the Parcel
     * constructor reads in this same order, and since both are strings a mismatch would swap their
     * values without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.seasonId);
        dest.writeString(this.title);
        dest.writeString(this.totalRegistration);
        dest.writeString(this.successRate);
        dest.writeString(this.questionIds);
        dest.writeString(this.completedPercentage);
        dest.writeString(this.time);
        dest.writeString(this.participants);
        dest.writeString(this.hint);
    }

    public SeasonSummary(Parcel in) {
        this.seasonId = in.readString();
        this.title = in.readString();
        this.totalRegistration = in.readString();
        this.successRate = in.readString();
        this.questionIds = in.readString();
        this.completedPercentage = in.readString();
        this.time = in.readString();
        this.participants = in.readString();
        this.hint = in.readString();
    }

    /**
     * Category reaches this through readParcelable, which locates it via SeasonSummary's class
     * loader.
     */
    public static final Parcelable.Creator<SeasonSummary> CREATOR = new Parcelable.Creator<SeasonSummary>() {
        @Override
        public SeasonSummary createFromParcel(Parcel source) {
            return new SeasonSummary(source);
        }

        @Override
        public SeasonSummary[] newArray(int size) {
            return new SeasonSummary[size];
        }
    };
}
