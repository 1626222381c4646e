/*
 * Describes one problem in a listing: its title, button label, marks, participant count, success
 * rate, the user's best score, question ids, difficulty and the season it appeared in. Gson fills
 * it from JSON, turning the nested appeared_in_season object into a Season. For Parcels, nine
 * strings go first and the Season last, and the Parcel constructor reads them in that same order.
 * ProblemCategory carries a list of these.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProblemDetail implements Parcelable {

    @SerializedName("season_id")
    @Expose
    public String seasonId;

    @SerializedName("problem_title")
    @Expose
    public String problemTitle;
    @SerializedName("button_title")
    @Expose
    public String buttonTitle;
    @SerializedName("total_marks")
    @Expose
    public String totalMarks;
    @SerializedName("participants")
    @Expose
    public String participants;
    @SerializedName("success_rate")
    @Expose
    public String successRate;
    @SerializedName("user_max_score")
    @Expose
    public String userMaxScore;
    /**
     * Kept as one string as received; nothing here splits it into separate ids.
     */
    @SerializedName("question_ids")
    @Expose
    public String questionIds;
    @SerializedName("difficulty_level")
    @Expose
    public String difficultyLevel;
    @SerializedName("appeared_in_season")
    @Expose
    public Season appearedInSeason;


    public Season getAppearedInSeason() {
        return appearedInSeason;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getDifficultyLevel() {
        return difficultyLevel;
    }

    public String getParticipants() {
        return participants;
    }

    public String getProblemTitle() {
        return problemTitle;
    }

    public String getQuestionIds() {
        return questionIds;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSuccessRate() {
        return successRate;
    }

    public ProblemDetail() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.seasonId);
        dest.writeString(this.problemTitle);
        dest.writeString(this.buttonTitle);
        dest.writeString(this.totalMarks);
        dest.writeString(this.participants);
        dest.writeString(this.successRate);
        dest.writeString(this.userMaxScore);
        dest.writeString(this.questionIds);
        dest.writeString(this.difficultyLevel);
        // writeParcelable records the Season's class name before its fields so the reader can
        // locate Season.CREATOR. A null season is written as a marker and read back as null.
        dest.writeParcelable(this.appearedInSeason, flags);
    }

    public ProblemDetail(Parcel in) {
        this.seasonId = in.readString();
        this.problemTitle = in.readString();
        this.buttonTitle = in.readString();
        this.totalMarks = in.readString();
        this.participants = in.readString();
        this.successRate = in.readString();
        this.userMaxScore = in.readString();
        this.questionIds = in.readString();
        this.difficultyLevel = in.readString();
        // Season's own class loader is passed so that Season can be found, and this read must stay
        // last to match writeToParcel.
        this.appearedInSeason = in.readParcelable(Season.class.getClassLoader());
    }

    public static final Creator<ProblemDetail> CREATOR = new Creator<ProblemDetail>() {
        @Override
        public ProblemDetail createFromParcel(Parcel source) {
            return new ProblemDetail(source);
        }

        @Override
        public ProblemDetail[] newArray(int size) {
            return new ProblemDetail[size];
        }
    };
}
