/*
 * Job record of the recommended-jobs response, filled by Gson from the JSON keys named in each
 * SerializedName and passed between Android components as a Parcelable. All eighteen fields are
 * strings, and all of them go through the parcel, including those with no getter. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order. The apply flag is
 * the only value that can change after creation, through setJobApplyFlag or its alias
 * setApplyFlag.
 */
package com.cytavia.techgig.data.jobsearch.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSearchRecommendedListItemEntity implements Parcelable {

	@SerializedName("job_id")
	@Expose
	private String jobId;

	@SerializedName("domain_type")
	@Expose
	private String domainType;

	@SerializedName("location")
	@Expose
	private String location;

	@SerializedName("job_expires_on")
	@Expose
	private String jobExpiresOn;

	@SerializedName("required_skills")
	@Expose
	private String requiredSkills;

	@SerializedName("job_title")
	@Expose
	private String jobTitle;

	/**
	 * The JSON keys are a mix of snake_case and camelCase (companyName, postedByLogin, loginId),
	 * so each annotation string must match the server key exactly. Renaming the Java field alone
	 * is harmless.
	 */
	@SerializedName("companyName")
	@Expose
	private String companyName;

	@SerializedName("description")
	@Expose
	private String description;

	@SerializedName("postedByLogin")
	@Expose
	private String postedByLogin;

	@SerializedName("loginId")
	@Expose
	private String loginId;

	@SerializedName("posted_on")
	@Expose
	private String postedOn;

	/**
	 * The only field with a setter. A screen can mark the job as applied in memory, and the new
	 * value is carried along when the object is parcelled.
	 */
	@SerializedName("job_apply_flag")
	@Expose
	private String jobApplyFlag;

	@SerializedName("experience")
	@Expose
	private String experience;

	@SerializedName("lowsalary")
	@Expose
	private String lowSalary;

	@SerializedName("highsalary")
	@Expose
	private String highSalary;

	@SerializedName("posted_date")
	@Expose
	private String postedDate;

	@SerializedName("share_content")
	@Expose
	private String shareContent;

	@SerializedName("share_url")
	@Expose
	private String shareUrl;

	/**
	 * 
	 * @return The jobId
	 */
	public String getJobId() {
		return jobId;
	}

	/**
	 * 
	 * @return The domainType
	 */
	public String getDomainType() {
		return domainType;
	}

	/**
	 * 
	 * @return The location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * 
	 * @return The requiredSkills
	 */
	public String getRequiredSkills() {
		return requiredSkills;
	}

	/**
	 * 
	 * @return The jobTitle
	 */
	public String getJobTitle() {
		return jobTitle;
	}

	/**
	 * 
	 * @return The companyName
	 */
	public String getCompanyName() {
		return companyName;
	}

	public void setJobApplyFlag(String jobApplyFlag) {
		this.jobApplyFlag = jobApplyFlag;
	}

	/**
	 * 
	 * @return The experience
	 */
	public String getExperience() {
		return experience;
	}

	public String getPostedDate() {
		return postedDate;
	}

	/**
	 * Leaves every field null; values come only from Gson or from a parcel.
	 */
	public JobSearchRecommendedListItemEntity() {
	}

	/**
	 * Reads back the eighteen strings in the same order that writeToParcel wrote them. Parcel
	 * values have no names, so swapping or adding a line on only one side shifts every later field
	 * into the wrong slot.
	 */
	protected JobSearchRecommendedListItemEntity(Parcel in) {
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

	/**
	 * Android looks up this static field by the name CREATOR when it unparcels the class. newArray
	 * only allocates an array of the given size, with every slot null.
	 */
	public static final Creator<JobSearchRecommendedListItemEntity> CREATOR = new Creator<JobSearchRecommendedListItemEntity>() {
		@Override
		public JobSearchRecommendedListItemEntity createFromParcel(Parcel in) {
			return new JobSearchRecommendedListItemEntity(in);
		}

		@Override
		public JobSearchRecommendedListItemEntity[] newArray(int size) {
			return new JobSearchRecommendedListItemEntity[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors, only strings.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Write order is the contract with the Parcel constructor above. Keep the two lists in
		// step when fields change.
		parcel.writeString(jobId);
		parcel.writeString(domainType);
		parcel.writeString(location);
		parcel.writeString(jobExpiresOn);
		parcel.writeString(requiredSkills);
		parcel.writeString(jobTitle);
		parcel.writeString(companyName);
		parcel.writeString(description);
		parcel.writeString(postedByLogin);
		parcel.writeString(loginId);
		parcel.writeString(postedOn);
		parcel.writeString(jobApplyFlag);
		parcel.writeString(experience);
		parcel.writeString(lowSalary);
		parcel.writeString(highSalary);
		parcel.writeString(postedDate);
		parcel.writeString(shareContent);
		parcel.writeString(shareUrl);
	}

	/**
	 * The names the screens read these fields by.
	 */
	public void setApplyFlag(String value) {
		// Forwards to setJobApplyFlag, so both names change the same field.
		setJobApplyFlag(value);
	}
}
