/*
 * Describes one season: its id, title and the list of questions in it. Gson fills it from JSON,
 * and the Parcel constructor and writeToParcel copy the three fields in the same order. The
 * setters let callers build or rename a season by hand, and the alias methods at the end read or
 * write the same fields under other names.
 */
package com.cytavia.techgig.data.mitevia.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Value type of the season map in MiteViaMenuItemsEntity.
 */
public class MiteViaChallengeSeasonListItemEntity implements Parcelable {

    /**
     * Write-only in this class: it can be set through setSeasonId or setId and is parcelled, but
     * no getter returns it.
     */
    @Expose
    @SerializedName("season_id")
    private String seasonId;

    @Expose
    @SerializedName("season_title")
    private String seasonTitle;

    /**
     * Empty by default, so a season sent without "question_data" yields an empty list.
     */
    @Expose
    @SerializedName("question_data")
    private List<MiteViaChallengeTabsQuestionListItemEntity> questionData = new ArrayList<>();



    public MiteViaChallengeSeasonListItemEntity() {
    }

    /**
     * Reads id, title, then questions, matching writeToParcel; both orders must stay in step.
     */
    protected MiteViaChallengeSeasonListItemEntity(Parcel in) {
        seasonId = in.readString();
        seasonTitle = in.readString();
        // Returns null if a null list was written, so a parcelled season can lose the empty-list
        // default.
        questionData = in.createTypedArrayList(MiteViaChallengeTabsQuestionListItemEntity.CREATOR);
    }

    public String getSeasonTitle() {
        return seasonTitle;
    }

    public void setSeasonTitle(String seasonTitle) {
        this.seasonTitle = seasonTitle;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public List<MiteViaChallengeTabsQuestionListItemEntity> getQuestionData() {
        return questionData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seasonId);
        dest.writeString(seasonTitle);
        dest.writeTypedList(questionData);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MiteViaChallengeSeasonListItemEntity> CREATOR = new Parcelable.Creator<MiteViaChallengeSeasonListItemEntity>() {
        @Override
        public MiteViaChallengeSeasonListItemEntity createFromParcel(Parcel in) {
            return new MiteViaChallengeSeasonListItemEntity(in);
        }

        @Override
        public MiteViaChallengeSeasonListItemEntity[] newArray(int size) {
            return new MiteViaChallengeSeasonListItemEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getSeasonName() {
        return getSeasonTitle();
    }

    /**
     * getQuestions and getSeasonQuestions return the same list object as getQuestionData.
     */
    public List<MiteViaChallengeTabsQuestionListItemEntity> getQuestions() {
        return getQuestionData();
    }

    public List<MiteViaChallengeTabsQuestionListItemEntity> getSeasonQuestions() {
        return getQuestionData();
    }

    /**
     * setId and setName forward to the season setters, so both naming styles update the same
     * fields.
     */
    public void setId(String value) {
        setSeasonId(value);
    }

    public void setName(String value) {
        setSeasonTitle(value);
    }
}
