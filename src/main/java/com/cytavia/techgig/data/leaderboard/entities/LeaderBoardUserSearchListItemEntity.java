/*
 * Represents one user found by a leaderboard search, with that user's rank and percentile in a
 * single skill, all as strings from Gson, and makes it Parcelable so it can be passed between
 * Android components. All seven fields have getters. writeToParcel and the Parcel constructor move
 * the fields in one shared order.
 */
package com.cytavia.techgig.data.leaderboard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderBoardUserSearchListItemEntity implements Parcelable {
    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("skill_rank")
    private String skillRank;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("skill_name")
    private String skillName;

    /**
     * Read from the JSON key skillid, which has no underscore, unlike the other snake_case keys
     * here.
     */
    @Expose
    @SerializedName("skillid")
    private String skillId;

    @Expose
    @SerializedName("picture")
    private String picture;

    @Expose
    @SerializedName("skill_percentile")
    private String skillPercentile;

    /**
     * No-argument constructor for Gson; any key the JSON omits leaves its field null.
     */
    @SuppressWarnings("UnusedDeclaration")
    public LeaderBoardUserSearchListItemEntity() {

    }

    public String getSkillRank() {
        return skillRank;
    }

    public String getName() {
        return name;
    }

    public String getSkillName() {
        return skillName;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getPicture() {
        return picture;
    }

    public String getSkillPercentile() {
        return skillPercentile;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * CREATOR lets the framework rebuild items through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<LeaderBoardUserSearchListItemEntity> CREATOR = new Creator<LeaderBoardUserSearchListItemEntity>() {
        @Override
        public LeaderBoardUserSearchListItemEntity[] newArray(int size) {
            return new LeaderBoardUserSearchListItemEntity[size];
        }

        @Override
        public LeaderBoardUserSearchListItemEntity createFromParcel(Parcel parcel) {
            return new LeaderBoardUserSearchListItemEntity(parcel);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes userId, skillRank, name, skillName, skillId, picture, skillPercentile in that order;
     * the Parcel constructor must read in exactly this order, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(skillRank);
        parcel.writeString(name);
        parcel.writeString(skillName);
        parcel.writeString(skillId);
        parcel.writeString(picture);
        parcel.writeString(skillPercentile);
    }

    /**
     * Reads back in writeToParcel's order; null strings survive as null.
     */
    protected LeaderBoardUserSearchListItemEntity(Parcel parcel) {
        userId = parcel.readString();
        skillRank = parcel.readString();
        name = parcel.readString();
        skillName = parcel.readString();
        skillId = parcel.readString();
        picture = parcel.readString();
        skillPercentile = parcel.readString();
    }
}
