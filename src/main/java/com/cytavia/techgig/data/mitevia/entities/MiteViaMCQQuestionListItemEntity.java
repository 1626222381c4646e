/*
 * Describes one multiple-choice question as sent by the server: id, title, details, answer
 * options, a multiple-answer flag and the option already attempted, all as strings. Gson fills the
 * six fields, and the Parcel constructor and writeToParcel copy them in one shared order.
 * MiteViaMCQQuestionListEntity carries a list of these.
 */
package com.cytavia.techgig.data.mitevia.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiteViaMCQQuestionListItemEntity implements Parcelable {

    @Expose
    @SerializedName("question_id")
    private String questionId;

    @Expose
    @SerializedName("question_title")
    private String questionTitle;
    /**
     * No getter reads the details, but they are parcelled, so they survive a round trip.
     */
    @Expose
    @SerializedName("question_details")
    private String questionDetails;

    /**
     * The options arrive as one string, not a list; splitting them into separate choices is left
     * to the caller.
     */
    @Expose
    @SerializedName("answer_options")
    private String answerOptions;
    /**
     * Held as a String rather than a boolean, so callers must compare its text instead of testing
     * it as a flag.
     */
    @Expose
    @SerializedName("is_multiple_ans")
    private String isMultipleAns;
    @Expose
    @SerializedName("attempt_answer_option")
    private String attemptAnswerOption;


    public MiteViaMCQQuestionListItemEntity() {
    }

    /**
     * Reads six strings in the order id, title, details, options, flag, attempt; writeToParcel
     * must keep the same order.
     */
    protected MiteViaMCQQuestionListItemEntity(Parcel in) {
        questionId = in.readString();
        questionTitle = in.readString();
        questionDetails = in.readString();
        answerOptions = in.readString();
        isMultipleAns = in.readString();
        attemptAnswerOption = in.readString();
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getAnswerOptions() {
        return answerOptions;
    }

    public String getIsMultipleAns() {
        return isMultipleAns;
    }

    public String getAttemptAnswerOption() {
        return attemptAnswerOption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
        dest.writeString(questionTitle);
        dest.writeString(questionDetails);
        dest.writeString(answerOptions);
        dest.writeString(isMultipleAns);
        dest.writeString(attemptAnswerOption);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MiteViaMCQQuestionListItemEntity> CREATOR = new Parcelable.Creator<MiteViaMCQQuestionListItemEntity>() {
        @Override
        public MiteViaMCQQuestionListItemEntity createFromParcel(Parcel in) {
            return new MiteViaMCQQuestionListItemEntity(in);
        }

        @Override
        public MiteViaMCQQuestionListItemEntity[] newArray(int size) {
            return new MiteViaMCQQuestionListItemEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getSelectedAnswer() {
        return getAttemptAnswerOption();
    }
}
