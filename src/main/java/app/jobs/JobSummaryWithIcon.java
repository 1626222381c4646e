/*
 * Carries the same summary fields as JobSummary plus tgJobIconUrl, read by Gson from JSON and
 * passed between components as a Parcelable. The Parcel constructor reads the 19 fields in the
 * order writeToParcel writes them, with tgJobIconUrl last in both. All values are Strings, and
 * jobApplyFlag is the only field with a setter.
 */
package app.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSummaryWithIcon implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<JobSummaryWithIcon> CREATOR = new Parcelable.Creator<JobSummaryWithIcon>() {
        @Override
        public JobSummaryWithIcon createFromParcel(final Parcel in) {
            return new JobSummaryWithIcon(in);
        }

        @Override
        public JobSummaryWithIcon[] newArray(final int size) {
            return new JobSummaryWithIcon[size];
        }
    };
    /**
     * Keyed "job_id", the same key as in JobSummary.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("job_id")
    public String jobId;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("domain_type")
    public String domainType;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("location")
    public String location;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("job_expires_on")
    public String jobExpiresOn;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("required_skills")
    public String requiredSkills;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("job_title")
    public String jobTitle;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("companyName")
    public String companyName;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("description")
    public String description;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("postedByLogin")
    public String postedByLogin;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("loginId")
    public String loginId;
    /**
     * This class exposes postedOn through getPostedOn as well as postedDate through getPostedDate.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("posted_on")
    public String postedOn;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("job_apply_flag")
    public String jobApplyFlag;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("experience")
    public String experience;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("lowsalary")
    public String lowSalary;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("highsalary")
    public String highSalary;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("posted_date")
    public String postedDate;

    @Expose
    @SerializedName("share_content")
    public String shareContent;

    @Expose
    @SerializedName("share_url")
    public String shareUrl;

    /**
     * Read from tg_job_icon_url. getTgJobIconUrl returns it as stored, or null if the key was
     * absent.
     */
    @Expose
    @SerializedName("tg_job_icon_url")
    public String tgJobIconUrl;

    /**
     * Used by Gson and for plain creation. Fields stay null until set.
     */
    public JobSummaryWithIcon() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Any reordering shifts values into the wrong
     * fields without an error.
     */
    public JobSummaryWithIcon(final Parcel in) {
        jobId = in.readString();
        domainType = in.readString();
        location = in.readString();
        jobExpiresOn = in.readString();
        requiredSkills = in.readString();
        jobTitle = in.readString();
        companyName = in.readString();
        description = in.readString();
        postedByLogin = in.readString();
        loginId = in.readString();
        postedOn = in.readString();
        jobApplyFlag = in.readString();
        experience = in.readString();
        lowSalary = in.readString();
        highSalary = in.readString();
        postedDate = in.readString();
        shareContent = in.readString();
        shareUrl = in.readString();
        tgJobIconUrl = in.readString();
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDomainType() {
        return domainType;
    }

    public String getExperience() {
        return experience;
    }

    public String getTgJobIconUrl() {
        return tgJobIconUrl;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLocation() {
        return location;
    }

    public String getPostedDate() {
        return postedDate;
    }

    public String getPostedOn() {
        return postedOn;
    }

    public String getRequiredSkills() {
        return requiredSkills;
    }

    /**
     * Changes the flag on this instance only. Later parcels carry the new value.
     */
    public void setJobApplyFlag(final String jobApplyFlag) {
        this.jobApplyFlag = jobApplyFlag;
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(jobId);
        dest.writeString(domainType);
        dest.writeString(location);
        dest.writeString(jobExpiresOn);
        dest.writeString(requiredSkills);
        dest.writeString(jobTitle);
        dest.writeString(companyName);
        dest.writeString(description);
        dest.writeString(postedByLogin);
        dest.writeString(loginId);
        dest.writeString(postedOn);
        dest.writeString(jobApplyFlag);
        dest.writeString(experience);
        dest.writeString(lowSalary);
        dest.writeString(highSalary);
        dest.writeString(postedDate);
        dest.writeString(shareContent);
        dest.writeString(shareUrl);
        // Written last to match its last read in the Parcel constructor. A field added later must
        // come after it in both places.
        dest.writeString(tgJobIconUrl);
    }
}
