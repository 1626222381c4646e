/*
 * Describes one question listed under a season: title, id, season id, details text and category,
 * all held as strings. Gson fills it from JSON, and the Parcel constructor and writeToParcel copy
 * the five strings in one shared order. The question lists held by
 * MiteViaChallengeSeasonListItemEntity are rebuilt from a Parcel through this type's CREATOR.
 */
package com.cytavia.techgig.data.mitevia.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiteViaChallengeTabsQuestionListItemEntity implements Parcelable {

    @Expose
    @SerializedName("question_title")
    private String questionTitle;

    @Expose
    @SerializedName("question_id")
    private String questionId;

    /**
     * Repeats the owning season's id on each question, so a question taken out of its list still
     * carries its season.
     */
    @Expose
    @SerializedName("season_id")
    private String seasonId;

    @Expose
    @SerializedName("question_details")
    private String questionDetails;

    /**
     * The category has no getter here, but it is parcelled, so it survives a round trip.
     */
    @Expose
    @SerializedName("question_category")
    private String questionCategory;

    public MiteViaChallengeTabsQuestionListItemEntity() {
    }

    /**
     * The read order title, id, season id, details, category must match writeToParcel field for
     * field.
     */
    protected MiteViaChallengeTabsQuestionListItemEntity(Parcel in) {
        questionTitle = in.readString();
        questionId = in.readString();
        seasonId = in.readString();
        questionDetails = in.readString();
        questionCategory = in.readString();
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getQuestionDetails() {
        return questionDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionTitle);
        dest.writeString(questionId);
        dest.writeString(seasonId);
        dest.writeString(questionDetails);
        dest.writeString(questionCategory);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MiteViaChallengeTabsQuestionListItemEntity> CREATOR = new Parcelable.Creator<MiteViaChallengeTabsQuestionListItemEntity>() {
        @Override
        public MiteViaChallengeTabsQuestionListItemEntity createFromParcel(Parcel in) {
            return new MiteViaChallengeTabsQuestionListItemEntity(in);
        }

        @Override
        public MiteViaChallengeTabsQuestionListItemEntity[] newArray(int size) {
            return new MiteViaChallengeTabsQuestionListItemEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getTitle() {
        return getQuestionTitle();
    }
}
