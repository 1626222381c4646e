/*
 * Holds one skill test question as Gson reads it from JSON: its id, title, details, answer
 * options, a multiple-answer flag and the attempted answer option. All six values are strings. The
 * Parcel constructor and writeToParcel copy them in the same order, so the object can pass between
 * Android components. The getters after the last comment return the attempted option, the title,
 * the options and the flag under the names the screens use.
 */
package com.cytavia.techgig.data.skilltest.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillTestQuestionListItemEntity implements Parcelable {
    @Expose
    @SerializedName("question_id")
    private String questionId;

    @Expose
    @SerializedName("question_title")
    private String questionTitle;

    @Expose
    @SerializedName("question_details")
    private String questionDetails;

    @Expose
    @SerializedName("answer_options")
    private String answerOptions;

    /**
     * Kept as the raw JSON string; nothing here turns it into a boolean.
     */
    @Expose
    @SerializedName("is_multiple_ans")
    private String isMultipleAns;

    @Expose
    @SerializedName("attempt_answer_option")
    private String attemptAnswerOption;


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

    /**
     * Static field that Android finds by name when it rebuilds questions from a Parcel, including
     * during SkillTestQuestionListEntity's readList.
     */
    public static final Creator<SkillTestQuestionListItemEntity> CREATOR = new Creator<SkillTestQuestionListItemEntity>() {
        @Override
        public SkillTestQuestionListItemEntity createFromParcel(Parcel source) {
            return new SkillTestQuestionListItemEntity(source);
        }

        @Override
        public SkillTestQuestionListItemEntity[] newArray(int size) {
            return new SkillTestQuestionListItemEntity[size];
        }
    };

    public SkillTestQuestionListItemEntity() {

    }

    /**
     * Six reads in writeToParcel's order. Because every value is a string, a misordered pair would
     * not fail; it would silently swap the values.
     */
    protected SkillTestQuestionListItemEntity(Parcel in) {
        questionId = in.readString();
        questionTitle = in.readString();
        questionDetails = in.readString();
        answerOptions = in.readString();
        isMultipleAns = in.readString();
        attemptAnswerOption = in.readString();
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

    /**
     * The names the screens read these fields by.
     */
    public String getSelectedAnswer() {
        return getAttemptAnswerOption();
    }

    public String getQuestionText() {
        return getQuestionTitle();
    }

    public String getOptions() {
        return getAnswerOptions();
    }

    public String getIsMultipleChoice() {
        return getIsMultipleAns();
    }
}
