/*
 * Models one quiz question decoded by Gson, plus two client-side flags, answered and marked. It
 * exposes both through the QuizSettings interface, so code written against that interface can read
 * question data and set the flags. As a Parcelable, writeToParcel and the Parcel constructor share
 * one field order.
 */
package app.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import quiz.model.QuizSettings;

public class QuizQuestion implements Parcelable, QuizSettings {

    @Expose
    @SerializedName("question_id")
    public String questionId;

    @Expose
    @SerializedName("question_title")
    public String title;

    @Expose
    @SerializedName("question_title_only")
    public String titleOnly;

    @Expose
    @SerializedName("question_details")
    public String details;

    @Expose
    @SerializedName("answer_options")
    public String options;

    @Expose
    @SerializedName("is_multiple_ans")
    public String multipleAnswers;

    @Expose
    @SerializedName("attempt_answer_option")
    public String attemptAnswerOption;


    public boolean answered;

    /**
     * Written by setSoundEnabled and read back by isDarkMode.
     */
    public boolean marked;



    /**
     * The QuizSettings getters map onto question fields: getLabel gives questionId, getLocale the
     * raw answer_options string, getTheme the is_multiple_ans string, getUserId the details and
     * getToken titleOnly.
     */
    @Override
    public String getLabel() {
        return questionId;
    }

    @Override
    public String getLocale() {
        return options;
    }

    public String getAttemptAnswerOption() {
        return attemptAnswerOption;
    }

    @Override
    public void setNotificationsEnabled(boolean notificationsEnabled) {
        answered= notificationsEnabled;
    }

    @Override
    public void setSoundEnabled(boolean soundEnabled) {
        this.marked= soundEnabled;
    }

    @Override
    public String getTheme() {
        return multipleAnswers;
    }

    @Override
    public boolean isDarkMode() {
        return marked;
    }



    @Override
    public String getUserId() {
        return details;
    }

    @Override
    public String getToken() {
        return titleOnly;
    }

    public static final Creator<QuizQuestion> CREATOR = new Creator<QuizQuestion>() {
        @Override
        public QuizQuestion createFromParcel(Parcel source) {
            return new QuizQuestion(source);
        }

        @Override
        public QuizQuestion[] newArray(int size) {
            return new QuizQuestion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean goes out as one byte, 1 for true and 0 for false. titleOnly is written last,
     * after the flags, and the constructor reads it last as well.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionId);
        dest.writeString(this.title);
        dest.writeString(this.details);
        dest.writeString(this.options);
        dest.writeString(this.multipleAnswers);
        dest.writeString(this.attemptAnswerOption);
        dest.writeByte(this.answered ? (byte) 1 : (byte) 0);
        dest.writeByte(this.marked ? (byte) 1 : (byte) 0);
        dest.writeString(this.titleOnly);
    }

    @Override
    public boolean isCompleted() {
        return answered;
    }

    public QuizQuestion() {
    }

    public QuizQuestion(Parcel in) {
        this.questionId = in.readString();
        this.title = in.readString();
        this.details = in.readString();
        this.options = in.readString();
        this.multipleAnswers = in.readString();
        this.attemptAnswerOption = in.readString();
        // Any nonzero byte reads as true, so a written 1 becomes true and 0 becomes false.
        this.answered = in.readByte() != 0;
        this.marked = in.readByte() != 0;
        this.titleOnly = in.readString();
    }
}
