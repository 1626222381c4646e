/*
 * Models one skill's rank entry (skill name, rank level, rank and tech quotient) that Gson parses
 * and that is passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel move the four fields in one fixed order. The screen-facing getters return the same
 * fields under other names.
 */
package com.cytavia.techgig.data.userprofile.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileSkillTQListItemEntity implements Parcelable {
    @Expose
    @SerializedName("skill_name")
    private String skillName;
    /**
     * A boxed Long, so a missing rank_level stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("rank_level")
    private Long rankLevel;
    @Expose
    @SerializedName("rank")
    private String rank;
    @Expose
    @SerializedName("tech_quotient")
    private String techQuotient;

    public static final Creator<UserProfileSkillTQListItemEntity> CREATOR = new Creator<UserProfileSkillTQListItemEntity>() {
        @Override
        public UserProfileSkillTQListItemEntity createFromParcel(Parcel source) {
            return new UserProfileSkillTQListItemEntity(source);
        }

        @Override
        public UserProfileSkillTQListItemEntity[] newArray(int size) {
            return new UserProfileSkillTQListItemEntity[size];
        }
    };

    public UserProfileSkillTQListItemEntity() {
    }

    protected UserProfileSkillTQListItemEntity(Parcel in) {
        this.skillName = in.readString();
        // readValue and writeValue carry a type tag, so a null rankLevel survives the round trip,
        // which writeLong could not accept.
        this.rankLevel = (Long) in.readValue(Long.class.getClassLoader());
        this.rank = in.readString();
        this.techQuotient = in.readString();
    }

    public String getSkillName() {
        return skillName;
    }

    public Long getRankLevel() {
        return rankLevel;
    }

    public String getRank() {
        return rank;
    }

    public String getTechQuotient() {
        return techQuotient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.skillName);
        dest.writeValue(this.rankLevel);
        dest.writeString(this.rank);
        dest.writeString(this.techQuotient);
    }

    /**
     * The names the screens read these fields by.
     */
    public String getSkillRank() {
        return getRank();
    }

    /**
     * getRankDifference returns rankLevel unchanged, and getSkillPercentile returns techQuotient
     * as the raw string, with no arithmetic.
     */
    public Long getRankDifference() {
        return getRankLevel();
    }

    public String getSkillPercentile() {
        return getTechQuotient();
    }
}
