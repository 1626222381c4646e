/*
 * One user entry in which every field is a string that Gson fills from a snake_case JSON key, and
 * which Android can copy through a Parcel. writeToParcel writes the twelve fields in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together. Several fields, such as lastName, designation, currentCompany, marks and skillRank,
 * have no getter and are read through the public fields.
 */
package app.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile implements Parcelable
{
    @SerializedName("user_id")
    @Expose
    public String userId;

    @SerializedName("first_name")
    @Expose
    public String firstName;

    @SerializedName("rank")
    @Expose
    public String rank;

    @SerializedName("last_name")
    @Expose
    public String lastName;

    @SerializedName("designation")
    @Expose
    public String designation;

    @SerializedName("current_company")
    @Expose
    public String currentCompany;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("picture")
    @Expose
    public String picture;

    /**
     * marks, skill_rank and skill_tq_score are String fields, so Gson stores their JSON values as
     * text without numeric conversion.
     */
    @SerializedName("marks")
    @Expose
    public String marks;

    @SerializedName("skill_rank")
    @Expose
    public String skillRank;

    @SerializedName("skill_tq_score")
    @Expose
    public String skillTqScore;

    @SerializedName("skillname")
    @Expose
    public String skillName;

    /**
     * Gson uses this no-arg constructor when it creates instances.
     */
    public UserProfile()
    {
    }

    /**
     * The order must match writeToParcel exactly; a mismatch silently shifts values into the wrong
     * fields.
     */
    public UserProfile(Parcel in)
    {
        userId = in.readString();
        firstName = in.readString();
        rank = in.readString();
        lastName = in.readString();
        designation = in.readString();
        currentCompany = in.readString();
        name = in.readString();
        picture = in.readString();
        marks = in.readString();
        skillRank = in.readString();
        skillTqScore = in.readString();
        skillName = in.readString();
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getName()
    {
        return name;
    }

    public String getPicture()
    {
        return picture;
    }

    public String getRank()
    {
        return rank;
    }

    public String getSkillTqScore()
    {
        return skillTqScore;
    }

    public String getSkillName()
    {
        return skillName;
    }

    public String getUserId()
    {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(userId);
        dest.writeString(firstName);
        dest.writeString(rank);
        dest.writeString(lastName);
        dest.writeString(designation);
        dest.writeString(currentCompany);
        dest.writeString(name);
        dest.writeString(picture);
        dest.writeString(marks);
        dest.writeString(skillRank);
        dest.writeString(skillTqScore);
        dest.writeString(skillName);
    }

    public static final Creator<UserProfile> CREATOR = new Creator<UserProfile>()
    {
        @Override
        public UserProfile createFromParcel(Parcel in)
        {
            return new UserProfile(in);
        }

        @Override
        public UserProfile[] newArray(int size)
        {
            return new UserProfile[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
