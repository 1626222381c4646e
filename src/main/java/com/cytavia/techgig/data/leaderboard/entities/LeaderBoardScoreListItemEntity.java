/*
 * Carries one row of a leaderboard score list, read by Gson from JSON as eight strings including
 * language, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the eight fields in the same order, and CREATOR connects the framework to
 * that constructor. score, percentile and picture have no getter and are carried only through the
 * parcel.
 */
package com.cytavia.techgig.data.leaderboard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderBoardScoreListItemEntity implements Parcelable {
    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("marks")
    private String marks;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("rank")
    private String rank;

    @Expose
    @SerializedName("score")
    private String score;

    @Expose
    @SerializedName("percentile")
    private String percentile;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("picture")
    private String picture;

    @SuppressWarnings("UnusedDeclaration")
    public LeaderBoardScoreListItemEntity() {

    }

    public String getUserId() {
        return userId;
    }

    public String getMarks() {
        return marks;
    }

    public String getLanguage() {
        return language;
    }

    public String getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    /**
     * createFromParcel hands the parcel to the protected constructor, and newArray builds typed
     * arrays.
     */
    public static final Parcelable.Creator<LeaderBoardScoreListItemEntity> CREATOR = new Creator<LeaderBoardScoreListItemEntity>() {
        @Override
        public LeaderBoardScoreListItemEntity[] newArray(int size) {
            return new LeaderBoardScoreListItemEntity[size];
        }

        @Override
        public LeaderBoardScoreListItemEntity createFromParcel(Parcel parcel) {
            return new LeaderBoardScoreListItemEntity(parcel);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is userId, marks, language, rank, score, percentile, name, picture, and it must
     * stay in step with the Parcel constructor; a field added to one side only shifts every later
     * value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(marks);
        parcel.writeString(language);
        parcel.writeString(rank);
        parcel.writeString(score);
        parcel.writeString(percentile);
        parcel.writeString(name);
        parcel.writeString(picture);
    }

    /**
     * Mirrors writeToParcel read for read; a null written for any field comes back as null.
     */
    protected LeaderBoardScoreListItemEntity(Parcel parcel) {
        userId = parcel.readString();
        marks = parcel.readString();
        language = parcel.readString();
        rank = parcel.readString();
        score = parcel.readString();
        percentile = parcel.readString();
        name = parcel.readString();
        picture = parcel.readString();
    }
}
