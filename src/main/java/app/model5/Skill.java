/*
 * Holds one skill's name, a numeric rank_level, and the rank and tech_quotient strings from JSON.
 * It carries them through a Parcel in the order skillName, rankLevel, rank, techQuotient.
 */
package app.model5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Skill implements Parcelable {

    @Expose
    @SerializedName("skill_name")
    public String skillName;
    /**
     * rankLevel is a boxed Long so that an absent rank_level stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("rank_level")
    public Long rankLevel;
    @Expose
    @SerializedName("rank")
    public String rank;
    @Expose
    @SerializedName("tech_quotient")
    public String techQuotient;

    public String getRank() {
        return rank;
    }

    public Long getRankLevel() {
        return rankLevel;
    }

    public String getSkillName() {
        return skillName;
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
        // writeValue stores a type tag with the value and accepts null. readValue in the
        // constructor turns that back into a Long or null, which writeLong could not carry.
        dest.writeValue(this.rankLevel);
        dest.writeString(this.rank);
        dest.writeString(this.techQuotient);
    }

    public Skill() {}

    public Skill(Parcel in) {
        this.skillName = in.readString();
        this.rankLevel = (Long) in.readValue(Long.class.getClassLoader());
        this.rank = in.readString();
        this.techQuotient = in.readString();
    }

    public static final Creator<Skill> CREATOR = new Creator<Skill>() {
        @Override
        public Skill createFromParcel(Parcel source) {
            return new Skill(source);
        }

        @Override
        public Skill[] newArray(int size) {
            return new Skill[size];
        }
    };
}
