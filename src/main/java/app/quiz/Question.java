/*
 * Represents one quiz question from JSON plus two local flags, and implements QuizSettings and
 * Parcelable. The QuizSettings methods read and write this question's fields: the two setters
 * store into answered and reviewed, isCompleted returns answered, isDarkMode returns reviewed, and
 * the string getters each return one JSON field. The flags have no Gson annotations, so they are
 * false on a freshly parsed question until a setter or direct assignment changes them, and they
 * are carried through a Parcel.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import quiz.model.QuizSettings;

public class Question implements Parcelable, QuizSettings {
    public static final Parcelable.Creator<Question> CREATOR = new Parcelable.Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel source) {
            return new Question(source);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    public boolean answered;
    public boolean reviewed;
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
     * Kept as the raw string from the is_multiple_ans key; getTheme returns it unchanged, with no
     * conversion to a boolean.
     */
    @SerializedName("is_multiple_ans")
    @Expose
    public String multipleAnswers;
    @SerializedName("attempt_answer_option")
    @Expose
    public String attemptAnswerOption;
    @SerializedName("question_title_only")
    @Expose
    public String questionTitleOnly;

    public Question() {
    }

    @Override
    public String getLabel() {
        return questionId;
    }

    @Override
    public String getLocale() {
        return answerOptions;
    }

    public String getAttemptAnswerOption() {
        return attemptAnswerOption;
    }

    @Override
    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.answered = notificationsEnabled;
    }

    @Override
    public void setSoundEnabled(boolean soundEnabled) {
        this.reviewed = soundEnabled;
    }

    @Override
    public String getTheme() {
        return multipleAnswers;
    }

    @Override
    public boolean isDarkMode() {
        return reviewed;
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
        dest.writeString(this.multipleAnswers);
        dest.writeString(this.attemptAnswerOption);
        // Booleans are written as one byte each, 1 for true and 0 for false, and the constructor
        // treats any non-zero byte as true. They sit between attemptAnswerOption and
        // questionTitleOnly, and the constructor must read them at that same position.
        dest.writeByte(this.answered ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reviewed ? (byte) 1 : (byte) 0);
        dest.writeString(this.questionTitleOnly);
    }

    @Override
    public boolean isCompleted() {
        return answered;
    }

    public Question(Parcel in) {
        this.questionId = in.readString();
        this.questionTitle = in.readString();
        this.questionDetails = in.readString();
        this.answerOptions = in.readString();
        this.multipleAnswers = in.readString();
        this.attemptAnswerOption = in.readString();
        this.answered = in.readByte() != 0;
        this.reviewed = in.readByte() != 0;
        this.questionTitleOnly = in.readString();
    }
}
