/*
 * Carries one row of an overall leaderboard as Gson reads it from JSON, keeping every value,
 * numbers included, as a String, and lets the row travel between Android components as a
 * Parcelable. Gson fills the fields through their serialized names. writeToParcel flattens all 27
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Only five fields have getters; the rest are read from JSON and carried through
 * the parcel but are not exposed here.
 */
package com.cytavia.techgig.data.leaderboard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderBoardOverallScoreListItemEntity implements Parcelable {
    /**
     * Values are kept as text, so callers that need rank, marks or percentile as numbers must
     * parse them and must handle null when a key is absent.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("season_id")
    private String seasonId;

    @Expose
    @SerializedName("added_on")
    private String addedOn;

    @Expose
    @SerializedName("sms_sent_flag")
    private String smsSentFlag;

    @Expose
    @SerializedName("is_register")
    private String isRegister;

    @Expose
    @SerializedName("marks")
    private String marks;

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
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("platform_type")
    private String platformType;

    @Expose
    @SerializedName("shortlist")
    private String shortlist;

    @Expose
    @SerializedName("share_info")
    private String shareInfo;

    @Expose
    @SerializedName("old_rank")
    private String oldRank;

    @Expose
    @SerializedName("complete_status")
    private String completeStatus;

    @Expose
    @SerializedName("job_change")
    private String jobChange;

    @Expose
    @SerializedName("relocate")
    private String relocate;

    @Expose
    @SerializedName("custom_field_1")
    private String customField1;

    @Expose
    @SerializedName("custom_field_2")
    private String customField2;

    @Expose
    @SerializedName("custom_field_3")
    private String customField3;

    @Expose
    @SerializedName("total_attempts")
    private String totalAttempts;

    @Expose
    @SerializedName("level_of_expertises")
    private String levelOfExpertises;

    @Expose
    @SerializedName("updated_on")
    private String updatedOn;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("picture")
    private String picture;

    /**
     * No-argument constructor for Gson, which then sets the fields by reflection; fields whose
     * keys are missing from the JSON stay null.
     */
    @SuppressWarnings("UnusedDeclaration")
    public LeaderBoardOverallScoreListItemEntity() {

    }

    /**
     * Each getter returns the stored text unchanged, so null comes back for any key the JSON left
     * out.
     */
    public String getUserId() {
        return userId;
    }

    public String getMarks() {
        return marks;
    }

    public String getRank() {
        return rank;
    }

    public String getPercentile() {
        return percentile;
    }

    public String getName() {
        return name;
    }

    /**
     * Parcelable hook the framework uses to rebuild rows: createFromParcel delegates to the Parcel
     * constructor, and newArray makes typed arrays for lists of rows.
     */
    public static final Parcelable.Creator<LeaderBoardOverallScoreListItemEntity> CREATOR = new Creator<LeaderBoardOverallScoreListItemEntity>() {
        @Override
        public LeaderBoardOverallScoreListItemEntity[] newArray(int size) {
            return new LeaderBoardOverallScoreListItemEntity[size];
        }

        @Override
        public LeaderBoardOverallScoreListItemEntity createFromParcel(Parcel parcel) {
            return new LeaderBoardOverallScoreListItemEntity(parcel);
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as a string in declaration order and ignores the flags argument. A Parcel
     * keeps no field names, so this order must match the Parcel constructor exactly. Adding,
     * removing or swapping a write without the matching read shifts every later value; for
     * example, dropping the score write would put percentile into score.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(userId);
        parcel.writeString(seasonId);
        parcel.writeString(addedOn);
        parcel.writeString(smsSentFlag);
        parcel.writeString(isRegister);
        parcel.writeString(marks);
        parcel.writeString(rank);
        parcel.writeString(score);
        parcel.writeString(percentile);
        parcel.writeString(status);
        parcel.writeString(platformType);
        parcel.writeString(shortlist);
        parcel.writeString(shareInfo);
        parcel.writeString(oldRank);
        parcel.writeString(completeStatus);
        parcel.writeString(jobChange);
        parcel.writeString(relocate);
        parcel.writeString(customField1);
        parcel.writeString(customField2);
        parcel.writeString(customField3);
        parcel.writeString(totalAttempts);
        parcel.writeString(levelOfExpertises);
        parcel.writeString(updatedOn);
        parcel.writeString(name);
        parcel.writeString(designation);
        parcel.writeString(picture);
    }

    /**
     * Reads the 27 strings back in the order writeToParcel wrote them; readString gives null for
     * any field written as null, so missing values survive the round trip.
     */
    protected LeaderBoardOverallScoreListItemEntity(Parcel parcel) {
        id = parcel.readString();
        userId = parcel.readString();
        seasonId = parcel.readString();
        addedOn = parcel.readString();
        smsSentFlag = parcel.readString();
        isRegister = parcel.readString();
        marks = parcel.readString();
        rank = parcel.readString();
        score = parcel.readString();
        percentile = parcel.readString();
        status = parcel.readString();
        platformType = parcel.readString();
        shortlist = parcel.readString();
        shareInfo = parcel.readString();
        oldRank = parcel.readString();
        completeStatus = parcel.readString();
        jobChange = parcel.readString();
        relocate = parcel.readString();
        customField1 = parcel.readString();
        customField2 = parcel.readString();
        customField3 = parcel.readString();
        totalAttempts = parcel.readString();
        levelOfExpertises = parcel.readString();
        updatedOn = parcel.readString();
        name = parcel.readString();
        designation = parcel.readString();
        picture = parcel.readString();
    }
}
