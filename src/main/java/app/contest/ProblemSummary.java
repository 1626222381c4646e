/*
 * Holds a compact summary of a problem set: season id and title, button label, participant count,
 * success rate, the user's best score, difficulty and question ids, all as strings. Gson fills it
 * from JSON, and it moves through Android Parcels as eight strings written and read in one order.
 * Unlike ProblemDetail, it has no nested Season, problem title or total marks.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProblemSummary implements Parcelable {

    @SerializedName("season_id")
    @Expose
    public String seasonId;
    @SerializedName("season_title")
    @Expose
    public String seasonTitle;
    @SerializedName("button_title")
    @Expose
    public String buttonTitle;

    @SerializedName("participants")
    @Expose
    public String participants;
    @SerializedName("success_rate")
    @Expose
    public String successRate;
    @SerializedName("user_max_score")
    @Expose
    public String userMaxScore;
    @SerializedName("difficulty_level")
    @Expose
    public String difficultyLevel;
    /**
     * A single string from the JSON that is not split into ids here.
     */
    @SerializedName("question_ids")
    @Expose
    public String questionIds;

    public String getSeasonTitle() {
        return seasonTitle;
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

    public String getQuestionIds() {
        return questionIds;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSuccessRate() {
        return successRate;
    }

    public String getUserMaxScore() {
        return userMaxScore;
    }

    public ProblemSummary() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.seasonId);
        dest.writeString(this.seasonTitle);
        dest.writeString(this.buttonTitle);
        dest.writeString(this.participants);
        dest.writeString(this.successRate);
        dest.writeString(this.userMaxScore);
        // difficultyLevel is written before questionIds here, the reverse of their order in
        // ProblemDetail, so copying read code between the two classes would swap these fields.
        dest.writeString(this.difficultyLevel);
        dest.writeString(this.questionIds);
    }

    /**
     * Each readString must match the write at the same position, since the parcel stores values
     * without names.
     */
    public ProblemSummary(Parcel in) {
        this.seasonId = in.readString();
        this.seasonTitle = in.readString();
        this.buttonTitle = in.readString();
        this.participants = in.readString();
        this.successRate = in.readString();
        this.userMaxScore = in.readString();
        this.difficultyLevel = in.readString();
        this.questionIds = in.readString();
    }

    public static final Creator<ProblemSummary> CREATOR = new Creator<ProblemSummary>() {
        @Override
        public ProblemSummary createFromParcel(Parcel source) {
            return new ProblemSummary(source);
        }

        @Override
        public ProblemSummary[] newArray(int size) {
            return new ProblemSummary[size];
        }
    };
}
