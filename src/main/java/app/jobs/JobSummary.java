/*
 * Holds one job's summary fields as Gson reads them from JSON and carries them between Android
 * components as a Parcelable. The Parcel constructor reads the 18 fields in the same order
 * writeToParcel writes them, so the two lists must change together. All values, salaries and flags
 * included, are kept as Strings.
 */
package app.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSummary implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays.
     */
    public static final Creator<JobSummary> CREATOR = new Creator<JobSummary>() {
        @Override
        public JobSummary createFromParcel(final Parcel in) {
            return new JobSummary(in);
        }

        @Override
        public JobSummary[] newArray(final int size) {
            return new JobSummary[size];
        }
    };
    /**
     * Keyed "job_id" here, not "jobid" as in JobDetail.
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
     * posted_on and posted_date are separate keys held in separate fields. Only postedDate has a
     * getter.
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
     * Used by Gson and for plain creation. Fields stay null until set.
     */
    public JobSummary() {
    }

    /**
     * Order must mirror writeToParcel exactly. A mismatch raises no error; it silently moves every
     * later value into the wrong field.
     */
    public JobSummary(final Parcel in) {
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

    public String getRequiredSkills() {
        return requiredSkills;
    }

    /**
     * The only setter, so jobApplyFlag is the one field updated in place after parsing. The new
     * value goes into later parcels.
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
        // Null strings are written and read back as null.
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
    }
}
