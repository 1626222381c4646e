/*
 * Holds one season of a contest as parsed by Gson: ids, title, start, totals, duration, links,
 * share text, marks and the questions it covers. Most values, including counts such as
 * registrations and submissions, stay as strings exactly as the JSON gives them; only
 * questionCount is a number. ParentContest rebuilds lists of these through CREATOR.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Season2 implements Parcelable {

    @Expose
    @SerializedName("season_id")
    public String seasonId;

    @Expose
    @SerializedName("season_title")
    public String seasonTitle;
    @Expose
    @SerializedName("season_started_on")
    public String seasonStartedOn;
    /**
     * Kept as text, so any arithmetic on this or the other totals needs the caller to parse it
     * first.
     */
    @Expose
    @SerializedName("total_registration")
    public String totalRegistration;
    @Expose
    @SerializedName("total_submissions")
    public String totalSubmissions;
    @Expose
    @SerializedName("total_developers")
    public String totalDevelopers;
    @Expose
    @SerializedName("duration")
    public String duration;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("share_content")
    public String shareContent;
    @Expose
    @SerializedName("share_subject")
    public String shareSubject;
    @Expose
    @SerializedName("total_marks")
    public String totalMarks;
    /**
     * The question ids come as one string, not a list; any splitting is up to the caller.
     */
    @Expose
    @SerializedName("question_ids")
    public String questionIds;

    /**
     * A JSON number, parcelled with writeLong at the thirteenth position, between questionIds and
     * questionTags.
     */
    @Expose
    @SerializedName("question_count")
    public long questionCount;
    @Expose
    @SerializedName("question_tags")
    public String questionTags;

    @Expose
    @SerializedName("contest_question_category")
    public String contestQuestionCategory;

    public String getContestQuestionCategory() {
        return contestQuestionCategory;
    }

    public String getDuration() {
        return duration;
    }

    public long getQuestionCount() {
        return questionCount;
    }

    public String getQuestionIds() {
        return questionIds;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSeasonTitle() {
        return seasonTitle;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Gson builds instances through this no-argument constructor before it fills the fields.
     */
    public Season2() {
        super();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fifteen values in declaration order, and the Parcel constructor must read them in
     * exactly this order; since all but questionCount are strings, swapping two string fields
     * would not fail but would silently put each value in the other field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.seasonId);
        dest.writeString(this.seasonTitle);
        dest.writeString(this.seasonStartedOn);
        dest.writeString(this.totalRegistration);
        dest.writeString(this.totalSubmissions);
        dest.writeString(this.totalDevelopers);
        dest.writeString(this.duration);
        dest.writeString(this.url);
        dest.writeString(this.shareContent);
        dest.writeString(this.shareSubject);
        dest.writeString(this.totalMarks);
        dest.writeString(this.questionIds);
        dest.writeLong(this.questionCount);
        dest.writeString(this.questionTags);
        dest.writeString(this.contestQuestionCategory);
    }

    public Season2(Parcel in) {
        this.seasonId = in.readString();
        this.seasonTitle = in.readString();
        this.seasonStartedOn = in.readString();
        this.totalRegistration = in.readString();
        this.totalSubmissions = in.readString();
        this.totalDevelopers = in.readString();
        this.duration = in.readString();
        this.url = in.readString();
        this.shareContent = in.readString();
        this.shareSubject = in.readString();
        this.totalMarks = in.readString();
        this.questionIds = in.readString();
        this.questionCount = in.readLong();
        this.questionTags = in.readString();
        this.contestQuestionCategory = in.readString();
    }

    /**
     * Passed to Parcel.createTypedArrayList by ParentContest to rebuild each list element.
     */
    public static final Parcelable.Creator<Season2> CREATOR = new Parcelable.Creator<Season2>() {

        @Override
        public Season2 createFromParcel(Parcel source) {
            return new Season2(source);
        }

        @Override
        public Season2[] newArray(int size) {
            return new Season2[size];
        }
    };
}
