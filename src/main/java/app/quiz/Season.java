/*
 * Describes one contest season as Gson reads it from JSON: mostly text and numeric values kept as
 * strings, two counts as primitive longs, and nested lists of Prize and JobOpening objects. Gson
 * fills the public fields after the empty constructor runs, and the getters return those fields
 * without conversion or copying. To pass a Season between Android components, writeToParcel
 * flattens every field in declaration order, and the Parcel constructor reads them back in that
 * same order, rebuilding the nested lists through Prize.CREATOR and JobOpening.CREATOR. The two
 * methods share no schema besides this order, so any field added or moved must change both
 * together.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Season implements Parcelable {
    /**
     * Android finds this field by name when unparcelling a Season; it only forwards to the Parcel
     * constructor or allocates an empty array.
     */
    public static final Creator<Season> CREATOR = new Creator<Season>() {
        @Override
        public Season createFromParcel(Parcel source) {
            return new Season(source);
        }

        @Override
        public Season[] newArray(int size) {
            return new Season[size];
        }
    };
    @SerializedName("season_id")
    @Expose
    public String seasonId;
    @SerializedName("season_title")
    @Expose
    public String seasonTitle;
    /**
     * Start and end stay as the raw JSON strings; no date parsing happens in this class.
     */
    @SerializedName("season_started_on")
    @Expose
    public String seasonStartedOn;
    @SerializedName("season_ended_on")
    @Expose
    public String seasonEndedOn;
    /**
     * Registration, submission, developer and mark totals are strings as well, so a caller doing
     * arithmetic must parse them and handle null for absent keys.
     */
    @SerializedName("total_registration")
    @Expose
    public String totalRegistration;
    @SerializedName("total_submissions")
    @Expose
    public String totalSubmissions;
    @SerializedName("total_developers")
    @Expose
    public String totalDevelopers;
    @SerializedName("total_marks")
    @Expose
    public String totalMarks;
    /**
     * A string here, whereas QuizSession.duration is a boxed Long; the two are not interchangeable
     * without parsing.
     */
    @SerializedName("duration")
    @Expose
    public String duration;
    /**
     * seasonPrizes and seasonJobDetails are single strings from their own keys, separate from the
     * structured hackathonPrizes and jobDetails lists; nothing here derives one from the other.
     */
    @SerializedName("season_prizes")
    @Expose
    public String seasonPrizes;
    @SerializedName("season_job_details")
    @Expose
    public String seasonJobDetails;
    @SerializedName("about_challenge")
    @Expose
    public String aboutChallenge;
    @SerializedName("challenge_rules")
    @Expose
    public String challengeRules;
    @SerializedName("challenge_career_details")
    @Expose
    public String challengeCareerDetails;
    @SerializedName("challenge_interview_details")
    @Expose
    public String challengeInterviewDetails;
    @SerializedName("about_company")
    @Expose
    public String aboutCompany;
    @SerializedName("season_description")
    @Expose
    public String seasonDescription;
    @SerializedName("skill_role")
    @Expose
    public String skillRole;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("experience")
    @Expose
    public String experience;
    @SerializedName("salary")
    @Expose
    public String salary;
    @SerializedName("skill_tags")
    @Expose
    public String skillTags;
    @SerializedName("primary_key_skills")
    @Expose
    public String primaryKeySkills;
    @SerializedName("secondary_key_skills")
    @Expose
    public String secondaryKeySkills;
    @SerializedName("contest_type")
    @Expose
    public String contestType;
    @SerializedName("contest_purpose_type")
    @Expose
    public String contestPurposeType;
    @SerializedName("client_company_name")
    @Expose
    public String clientCompanyName;
    @SerializedName("contest_total_prize")
    @Expose
    public String contestTotalPrize;
    /**
     * A plain string from the contest_details key, not a ContestDetails object; getContestDetails
     * returns it unchanged.
     */
    @SerializedName("contest_details")
    @Expose
    public String contestDetails;
    @SerializedName("contest_big_pic")
    @Expose
    public String contestBigPic;
    @SerializedName("contest_small_pic")
    @Expose
    public String contestSmallPic;
    @SerializedName("company_logo")
    @Expose
    public String companyLogo;
    @SerializedName("share_content")
    @Expose
    public String shareContent;
    /**
     * Read directly as a public field; unlike shareUrl it has no getter.
     */
    @SerializedName("season_url")
    @Expose
    public String seasonUrl;
    @SerializedName("share_url")
    @Expose
    public String shareUrl;
    @SerializedName("contest_question_category")
    @Expose
    public String contestQuestionCategory;
    /**
     * Primitive longs, so a missing JSON key leaves them at 0 rather than null, and 0 cannot be
     * told apart from a real zero after parsing or parcelling.
     */
    @SerializedName("contest_problem_count")
    @Expose
    public long contestProblemCount;
    @SerializedName("question_count")
    @Expose
    public long questionCount;
    @SerializedName("question_tags")
    @Expose
    public String questionTags;
    /**
     * Starts null, unlike the empty lists in QuizResult and QuizSession, so it stays null when the
     * JSON has no hackathon_prizes key; the same holds for jobDetails.
     */
    @SerializedName("hackathon_prizes")
    @Expose
    public List<Prize> hackathonPrizes = null;
    @SerializedName("job_details")
    @Expose
    public List<JobOpening> jobDetails = null;

    public Season() {
    }

    public String getTotalRegistration() {
        return totalRegistration;
    }

    public String getAboutCompany() {
        return aboutCompany;
    }

    public String getClientCompanyName() {
        return clientCompanyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getContestBigPic() {
        return contestBigPic;
    }

    public String getContestDetails() {
        return contestDetails;
    }

    public String getContestPurposeType() {
        return contestPurposeType;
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

    /**
     * Returns the stored list itself, which may be null; changes made through it alter this
     * Season.
     */
    public List<Prize> getHackathonPrizes() {
        return hackathonPrizes;
    }

    public List<JobOpening> getJobDetails() {
        return jobDetails;
    }

    public String getLocation() {
        return location;
    }

    public String getPrimaryKeySkills() {
        return primaryKeySkills;
    }

    public String getSalary() {
        return salary;
    }

    public String getSeasonDescription() {
        return seasonDescription;
    }

    public String getSeasonEndedOn() {
        return seasonEndedOn;
    }

    public String getSeasonPrizes() {
        return seasonPrizes;
    }

    public String getSeasonTitle() {
        return seasonTitle;
    }

    public String getSecondaryKeySkills() {
        return secondaryKeySkills;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written with writeString, which accepts null, in the order the Parcel
        // constructor reads them.
        dest.writeString(this.seasonId);
        dest.writeString(this.seasonTitle);
        dest.writeString(this.seasonStartedOn);
        dest.writeString(this.seasonEndedOn);
        dest.writeString(this.totalRegistration);
        dest.writeString(this.totalSubmissions);
        dest.writeString(this.totalDevelopers);
        dest.writeString(this.totalMarks);
        dest.writeString(this.duration);
        dest.writeString(this.seasonPrizes);
        dest.writeString(this.seasonJobDetails);
        dest.writeString(this.aboutChallenge);
        dest.writeString(this.challengeRules);
        dest.writeString(this.challengeCareerDetails);
        dest.writeString(this.challengeInterviewDetails);
        dest.writeString(this.aboutCompany);
        dest.writeString(this.seasonDescription);
        dest.writeString(this.skillRole);
        dest.writeString(this.location);
        dest.writeString(this.experience);
        dest.writeString(this.salary);
        dest.writeString(this.skillTags);
        dest.writeString(this.primaryKeySkills);
        dest.writeString(this.secondaryKeySkills);
        dest.writeString(this.contestType);
        dest.writeString(this.contestPurposeType);
        dest.writeString(this.clientCompanyName);
        dest.writeString(this.contestTotalPrize);
        dest.writeString(this.contestDetails);
        dest.writeString(this.contestBigPic);
        dest.writeString(this.contestSmallPic);
        dest.writeString(this.companyLogo);
        dest.writeString(this.shareContent);
        dest.writeString(this.seasonUrl);
        dest.writeString(this.shareUrl);
        dest.writeString(this.contestQuestionCategory);
        // The two counts go in as longs between contestQuestionCategory and questionTags; the
        // constructor reads them with readLong at the same point.
        dest.writeLong(this.contestProblemCount);
        dest.writeLong(this.questionCount);
        dest.writeString(this.questionTags);
        // writeTypedList writes a null marker for a null list, or else the size followed by each
        // element as flattened by its own writeToParcel, so each list's layout is set by Prize and
        // JobOpening.
        dest.writeTypedList(this.hackathonPrizes);
        dest.writeTypedList(this.jobDetails);
    }

    public String getSkillRole() {
        return skillRole;
    }

    public String getSkillTags() {
        return skillTags;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, since a Parcel holds only values
     * without names; a mismatch shifts every later value into the wrong field.
     */
    public Season(Parcel in) {
        this.seasonId = in.readString();
        this.seasonTitle = in.readString();
        this.seasonStartedOn = in.readString();
        this.seasonEndedOn = in.readString();
        this.totalRegistration = in.readString();
        this.totalSubmissions = in.readString();
        this.totalDevelopers = in.readString();
        this.totalMarks = in.readString();
        this.duration = in.readString();
        this.seasonPrizes = in.readString();
        this.seasonJobDetails = in.readString();
        this.aboutChallenge = in.readString();
        this.challengeRules = in.readString();
        this.challengeCareerDetails = in.readString();
        this.challengeInterviewDetails = in.readString();
        this.aboutCompany = in.readString();
        this.seasonDescription = in.readString();
        this.skillRole = in.readString();
        this.location = in.readString();
        this.experience = in.readString();
        this.salary = in.readString();
        this.skillTags = in.readString();
        this.primaryKeySkills = in.readString();
        this.secondaryKeySkills = in.readString();
        this.contestType = in.readString();
        this.contestPurposeType = in.readString();
        this.clientCompanyName = in.readString();
        this.contestTotalPrize = in.readString();
        this.contestDetails = in.readString();
        this.contestBigPic = in.readString();
        this.contestSmallPic = in.readString();
        this.companyLogo = in.readString();
        this.shareContent = in.readString();
        this.seasonUrl = in.readString();
        this.shareUrl = in.readString();
        this.contestQuestionCategory = in.readString();
        this.contestProblemCount = in.readLong();
        this.questionCount = in.readLong();
        this.questionTags = in.readString();
        // createTypedArrayList returns null when a null list was written, so a list that was null
        // before parcelling is null again afterwards.
        this.hackathonPrizes = in.createTypedArrayList(Prize.CREATOR);
        this.jobDetails = in.createTypedArrayList(JobOpening.CREATOR);
    }
}
