/*
 * Holds one job's full details as Gson maps them from JSON and carries them between Android
 * components as a Parcelable. Every field is a String, including flags such as jobApplyFlag and
 * showApplyButton, so callers compare text rather than booleans. The Parcel constructor and
 * writeToParcel list the 27 fields in exactly the same order, because a Parcel stores values by
 * position with no names. Only the fields declared in this class go into the parcel.
 */
package app.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;

public class JobDetail extends DataHolder2 implements Parcelable {

    /**
     * Required by the Parcelable contract. Android uses it to rebuild a JobDetail from a Parcel
     * and to allocate typed arrays.
     */
    @SuppressWarnings("unused")
    public static final Creator<JobDetail> CREATOR = new Creator<JobDetail>() {
        @Override
        public JobDetail createFromParcel(final Parcel in) {
            return new JobDetail(in);
        }

        @Override
        public JobDetail[] newArray(final int size) {
            return new JobDetail[size];
        }
    };
    /**
     * The JSON key is "jobid", unlike the "job_id" key in JobSummary.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("jobid")
    public String jobId;
    /**
     * setJobApplyFlag is the only setter, so this is the one field that can be changed through the
     * class's methods after parsing.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("job_apply_flag")
    public String jobApplyFlag;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("companyName")
    public String companyName;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("company_description")
    public String companyDescription;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("country")
    public String country;
    /**
     * postingDate and posted_date are separate keys held in separate fields. Only postingDate has
     * a getter.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("postingDate")
    public String postingDate;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("expiry_date")
    public String expiryDate;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("description")
    public String description;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("required_skills")
    public String requiredSkills;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("location")
    public String location;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("title")
    public String title;
    /**
     * The key is spelled extApplyURL, and Gson matches names exactly, including case.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("extApplyURL")
    public String extApplyUrl;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("net_status")
    public String netStatus;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("workExp")
    public String workExp;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("workExp2")
    public String workExp2;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("experience")
    public String experience;
    /**
     * Salary bounds stay as strings, and nothing here parses them as numbers.
     */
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
    @SerializedName("qualification")
    public String qualification;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("industry")
    public String industry;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("domain_type")
    public String domainType;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("tg_job_url")
    public String tgJobUrl;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("posted_date")
    public String postedDate;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("share_content")
    public String shareContent;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("share_url")
    public String shareUrl;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("validate_msg")
    public String validateMsg;
    /**
     * Read through getShowApplyButton as raw text.
     */
    @Expose
    @SerializedName("show_apply_button")
    public String showApplyButton;

    /**
     * Used by Gson and for direct creation. All fields start null.
     */
    public JobDetail() {
    }

    /**
     * Reads in the same order writeToParcel writes. A new field must go at the same position in
     * both methods, or every later field shifts into the wrong slot.
     */
    public JobDetail(final Parcel in) {
        jobId = in.readString();
        jobApplyFlag = in.readString();
        companyName = in.readString();
        companyDescription = in.readString();
        country = in.readString();
        postingDate = in.readString();
        expiryDate = in.readString();
        description = in.readString();
        requiredSkills = in.readString();
        location = in.readString();
        title = in.readString();
        extApplyUrl = in.readString();
        netStatus = in.readString();
        workExp = in.readString();
        workExp2 = in.readString();
        experience = in.readString();
        lowSalary = in.readString();
        highSalary = in.readString();
        qualification = in.readString();
        industry = in.readString();
        domainType = in.readString();
        tgJobUrl = in.readString();
        postedDate = in.readString();
        shareContent = in.readString();
        shareUrl = in.readString();
        validateMsg = in.readString();
        showApplyButton = in.readString();
    }

    public String getJobApplyFlag() {
        return jobApplyFlag;
    }

    public String getJobId() {
        return jobId;
    }

    public String getLocation() {
        return location;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public String getRequiredSkills() {
        return requiredSkills;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShowApplyButton() {
        return showApplyButton;
    }

    public String getTitle() {
        return title;
    }

    public String getValidateMsg() {
        return validateMsg;
    }

    public void setJobApplyFlag(final String jobApplyFlag) {
        this.jobApplyFlag = jobApplyFlag;
    }

    public String getCompanyName() {
        return companyName;
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        // Parcel.writeString accepts null and readString returns it, so unset fields survive the
        // round trip as null.
        parcel.writeString(jobId);
        parcel.writeString(jobApplyFlag);
        parcel.writeString(companyName);
        parcel.writeString(companyDescription);
        parcel.writeString(country);
        parcel.writeString(postingDate);
        parcel.writeString(expiryDate);
        parcel.writeString(description);
        parcel.writeString(requiredSkills);
        parcel.writeString(location);
        parcel.writeString(title);
        parcel.writeString(extApplyUrl);
        parcel.writeString(netStatus);
        parcel.writeString(workExp);
        parcel.writeString(workExp2);
        parcel.writeString(experience);
        parcel.writeString(lowSalary);
        parcel.writeString(highSalary);
        parcel.writeString(qualification);
        parcel.writeString(industry);
        parcel.writeString(domainType);
        parcel.writeString(tgJobUrl);
        parcel.writeString(postedDate);
        parcel.writeString(shareContent);
        parcel.writeString(shareUrl);
        parcel.writeString(validateMsg);
        parcel.writeString(showApplyButton);
    }

    public String getDescription() {
        return description;
    }

    public String getExperience() {
        return experience;
    }
}
