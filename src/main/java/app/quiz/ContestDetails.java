/*
 * Holds the details of one contest as Gson reads them from JSON, with every value a string except
 * contestProblemCount, and lets the object be passed between Android components as a Parcelable.
 * Gson fills the public fields after the empty constructor runs; the getters only return those
 * fields. Several fields, such as contestImage, contestBigPic, contestUrl, contestStartsOn,
 * totalDevelopers, totalMarks, totalResults, shareContent, eventType and shareUrl, have no getter
 * and are read directly. Parcelling writes all 27 fields in declaration order and the Parcel
 * constructor reads them back in that same order, which is the only thing tying the two together.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContestDetails implements Parcelable {
    /**
     * Required by the Parcelable contract; createFromParcel forwards to the Parcel constructor,
     * and newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<ContestDetails> CREATOR = new Creator<ContestDetails>() {
        @Override
        public ContestDetails createFromParcel(Parcel source) {
            return new ContestDetails(source);
        }

        @Override
        public ContestDetails[] newArray(int size) {
            return new ContestDetails[size];
        }
    };
    @SerializedName("season_id")
    @Expose
    public String seasonId;
    @SerializedName("contest_image")
    @Expose
    public String contestImage;
    @SerializedName("contest_big_pic")
    @Expose
    public String contestBigPic;
    @SerializedName("contest_small_pic")
    @Expose
    public String contestSmallPic;
    @SerializedName("company_logo")
    @Expose
    public String companyLogo;
    @SerializedName("contest_url")
    @Expose
    public String contestUrl;
    @SerializedName("contest_name")
    @Expose
    public String contestName;
    @SerializedName("key_skills")
    @Expose
    public String keySkills;
    /**
     * Start and end are kept as the raw strings from JSON; nothing here parses them into dates, so
     * any comparison or formatting is left to callers.
     */
    @SerializedName("contest_starts_on")
    @Expose
    public String contestStartsOn;
    @SerializedName("contest_ends_on")
    @Expose
    public String contestEndsOn;
    /**
     * These totals are strings too, so numeric work on them needs parsing by the caller, which
     * must also cope with null when a key is missing.
     */
    @SerializedName("total_developers")
    @Expose
    public String totalDevelopers;
    @SerializedName("total_marks")
    @Expose
    public String totalMarks;
    @SerializedName("total_results")
    @Expose
    public String totalResults;
    @SerializedName("total_registration")
    @Expose
    public String totalRegistration;
    @SerializedName("share_content")
    @Expose
    public String shareContent;
    @SerializedName("event_type")
    @Expose
    public String eventType;
    @SerializedName("share_url")
    @Expose
    public String shareUrl;
    @SerializedName("contest_purpose_type")
    @Expose
    public String contestPurposeType;
    @SerializedName("contest_total_prize")
    @Expose
    public String contestTotalPrize;
    @SerializedName("client_company_name")
    @Expose
    public String clientCompanyName;
    @SerializedName("skill_role")
    @Expose
    public String skillRole;
    @SerializedName("experience")
    @Expose
    public String experience;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("contest_type")
    @Expose
    public String contestType;
    @SerializedName("salary")
    @Expose
    public String salary;
    @SerializedName("contest_question_category")
    @Expose
    public String contestQuestionCategory;
    /**
     * A primitive, unlike the other fields, so it is 0 rather than null when the JSON omits the
     * key, and a missing value cannot be told apart from a real zero.
     */
    @SerializedName("contest_problem_count")
    @Expose
    public long contestProblemCount;

    public ContestDetails() {
    }

    public String getClientCompanyName() {
        return clientCompanyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getContestEndsOn() {
        return contestEndsOn;
    }

    public String getContestName() {
        return contestName;
    }

    public String getContestPurposeType() {
        return contestPurposeType;
    }

    public String getContestQuestionCategory() {
        return contestQuestionCategory;
    }

    public String getContestSmallPic() {
        return contestSmallPic;
    }

    public String getContestTotalPrize() {
        return contestTotalPrize;
    }

    public String getContestType() {
        return contestType;
    }

    public String getExperience() {
        return experience;
    }

    public String getKeySkills() {
        return keySkills;
    }

    public String getLocation() {
        return location;
    }

    public long getContestProblemCount() {
        return contestProblemCount;
    }

    public String getSalary() {
        return salary;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSkillRole() {
        return skillRole;
    }

    public String getTotalRegistration() {
        return totalRegistration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each string is written with writeString, which also accepts null; the order here is the
        // layout the Parcel constructor depends on.
        dest.writeString(this.seasonId);
        dest.writeString(this.contestImage);
        dest.writeString(this.contestBigPic);
        dest.writeString(this.contestSmallPic);
        dest.writeString(this.companyLogo);
        dest.writeString(this.contestUrl);
        dest.writeString(this.contestName);
        dest.writeString(this.keySkills);
        dest.writeString(this.contestStartsOn);
        dest.writeString(this.contestEndsOn);
        dest.writeString(this.totalDevelopers);
        dest.writeString(this.totalMarks);
        dest.writeString(this.totalResults);
        dest.writeString(this.totalRegistration);
        dest.writeString(this.shareContent);
        dest.writeString(this.eventType);
        dest.writeString(this.shareUrl);
        dest.writeString(this.contestPurposeType);
        dest.writeString(this.contestTotalPrize);
        dest.writeString(this.clientCompanyName);
        dest.writeString(this.skillRole);
        dest.writeString(this.experience);
        dest.writeString(this.location);
        dest.writeString(this.contestType);
        dest.writeString(this.salary);
        dest.writeString(this.contestQuestionCategory);
        // The long goes last with writeLong, and readLong must stay last in the constructor;
        // moving either one alone misaligns the reads.
        dest.writeLong(this.contestProblemCount);
    }

    /**
     * Restores fields in exactly the order writeToParcel wrote them; a Parcel carries no field
     * names, so a mismatch silently puts one field's value into another or reads past the data.
     */
    public ContestDetails(Parcel in) {
        this.seasonId = in.readString();
        this.contestImage = in.readString();
        this.contestBigPic = in.readString();
        this.contestSmallPic = in.readString();
        this.companyLogo = in.readString();
        this.contestUrl = in.readString();
        this.contestName = in.readString();
        this.keySkills = in.readString();
        this.contestStartsOn = in.readString();
        this.contestEndsOn = in.readString();
        this.totalDevelopers = in.readString();
        this.totalMarks = in.readString();
        this.totalResults = in.readString();
        this.totalRegistration = in.readString();
        this.shareContent = in.readString();
        this.eventType = in.readString();
        this.shareUrl = in.readString();
        this.contestPurposeType = in.readString();
        this.contestTotalPrize = in.readString();
        this.clientCompanyName = in.readString();
        this.skillRole = in.readString();
        this.experience = in.readString();
        this.location = in.readString();
        this.contestType = in.readString();
        this.salary = in.readString();
        this.contestQuestionCategory = in.readString();
        this.contestProblemCount = in.readLong();
    }
}
