/*
 * Holds one question of a quiz paper as Gson reads it from JSON, plus two local flags, and exposes
 * it through both QuizSettings and Android's Parcelable. The interface methods map onto question
 * fields: getLabel gives questionId, getLocale the answer options, getTheme the multiple-answer
 * text, getUserId the details and getToken questionTitleOnly. The flags flagged and marked are set
 * through the two setter overrides and read back by isCompleted and isDarkMode. writeToParcel and
 * the Parcel constructor keep one field order.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import quiz.model.QuizSettings;

public class QuizQuestion implements Parcelable, QuizSettings {

    @SerializedName("question_id")
    @Expose
    public String questionId;
    @SerializedName("question_title")
    @Expose
    public String questionTitle;
    @SerializedName("question_details")
    @Expose
    public String questionDetails;
    @SerializedName("answer_options")
    @Expose
    public String answerOptions;
    /**
     * Kept as the raw JSON string, not parsed into a boolean, and returned unchanged by getTheme.
     */
    @SerializedName("is_multiple_ans")
    @Expose
    public String isMultipleAnsText;

    @SerializedName("attempt_answer_option")
    @Expose
    public String attemptAnswerOption;

    public String getAttemptAnswerOption() {
        return attemptAnswerOption;
    }

    @SerializedName("question_title_only")
    @Expose
    public String questionTitleOnly;
    /**
     * Neither flag has a JSON key annotation, so both start false with the no-arg constructor and
     * are set through setNotificationsEnabled and setSoundEnabled. Both are kept across parcelling
     * as single bytes.
     */
    public boolean flagged;
    public boolean marked;

    @Override
    public void setNotificationsEnabled(boolean notificationsEnabled) {
        // Stores into flagged, the same field isCompleted returns, so calling this with true makes
        // the question report completed.
        flagged = notificationsEnabled;
    }

    @Override
    public void setSoundEnabled(boolean soundEnabled) {
        marked = soundEnabled;
    }

    @Override
    public String getLabel() {
        return questionId;
    }

    @Override
    public String getLocale() {
        return answerOptions;
    }

    @Override
    public String getTheme() {
        return isMultipleAnsText;
    }

    @Override
    public boolean isDarkMode() {
        return marked;
    }

    @Override
    public String getUserId() {
        return questionDetails;
    }

    @Override
    public String getToken() {
        return questionTitleOnly;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionId);
        dest.writeString(this.questionTitle);
        dest.writeString(this.questionDetails);
        dest.writeString(this.answerOptions);
        dest.writeString(this.isMultipleAnsText);
        dest.writeString(this.attemptAnswerOption);
        dest.writeByte(this.flagged ? (byte) 1 : (byte) 0);
        dest.writeByte(this.marked ? (byte) 1 : (byte) 0);
        dest.writeString(this.questionTitleOnly);
    }

    @Override
    public boolean isCompleted() {
        return flagged;
    }

    public QuizQuestion() {
    }

    public QuizQuestion(Parcel in) {
        this.questionId = in.readString();
        this.questionTitle = in.readString();
        this.questionDetails = in.readString();
        this.answerOptions = in.readString();
        this.isMultipleAnsText = in.readString();
        this.attemptAnswerOption = in.readString();
        this.flagged = in.readByte() != 0;
        this.marked = in.readByte() != 0;
        this.questionTitleOnly = in.readString();
    }

    public static final Parcelable.Creator<QuizQuestion> CREATOR = new Parcelable.Creator<QuizQuestion>() {
        @Override
        public QuizQuestion createFromParcel(Parcel source) {
            return new QuizQuestion(source);
        }

        @Override
        public QuizQuestion[] newArray(int size) {
            return new QuizQuestion[size];
        }
    };
}
