/*
 * Describes a single question in detail: the same six string fields as a multiple-choice list item
 * plus a url. Gson fills the fields, and the setters let callers set the id and title by hand. The
 * Parcel constructor and writeToParcel copy all seven strings in one shared order. The two getters
 * at the end return the title and details under other names.
 */
package com.cytavia.techgig.data.mitevia.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class MiteViaQuestionDetailsItemEntity extends BaseEntity implements Parcelable {

    @Expose
    @SerializedName("question_id")
    private String questionId;

    @Expose
    @SerializedName("question_title")
    private String questionTitle;
    @Expose
    @SerializedName("question_details")
    private String questionDetails;

    /**
     * The options, the multiple-answer flag and the attempted option have no getters here, but
     * writeToParcel still writes them, so they survive a round trip.
     */
    @Expose
    @SerializedName("answer_options")
    private String answerOptions;
    @Expose
    @SerializedName("is_multiple_ans")
    private String isMultipleAns;
    @Expose
    @SerializedName("attempt_answer_option")
    private String attemptAnswerOption;

    /**
     * The url is written last and read last; a new field must be added at the same position in
     * both methods.
     */
    @Expose
    @SerializedName("url")
    private String url;

    public MiteViaQuestionDetailsItemEntity() {
    }

    /**
     * Seven reads in the same order as writeToParcel; dropping one would shift the url into the
     * wrong field.
     */
    protected MiteViaQuestionDetailsItemEntity(Parcel in) {
        questionId = in.readString();
        questionTitle = in.readString();
        questionDetails = in.readString();
        answerOptions = in.readString();
        isMultipleAns = in.readString();
        attemptAnswerOption = in.readString();
        url = in.readString();
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getQuestionDetails() {
        return questionDetails;
    }

    public String getUrl() {
        return url;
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
        dest.writeString(url);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MiteViaQuestionDetailsItemEntity> CREATOR = new Parcelable.Creator<MiteViaQuestionDetailsItemEntity>() {
        @Override
        public MiteViaQuestionDetailsItemEntity createFromParcel(Parcel in) {
            return new MiteViaQuestionDetailsItemEntity(in);
        }

        @Override
        public MiteViaQuestionDetailsItemEntity[] newArray(int size) {
            return new MiteViaQuestionDetailsItemEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getTitle() {
        return getQuestionTitle();
    }

    /**
     * Returns the details text, not the url, so the description is the question body.
     */
    public String getDescription() {
        return getQuestionDetails();
    }
}
