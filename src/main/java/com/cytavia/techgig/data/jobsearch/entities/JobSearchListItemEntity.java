/*
 * Represents one job row in a search result list, decoded by Gson from the serialized names on its
 * fields and passed between Android components as a Parcelable. The getters expose identity,
 * title, company, location, skills, experience and posting date. The other fields have no getter
 * here and are only carried through the parcel. writeToParcel and the Parcel constructor copy all
 * 18 string fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.cytavia.techgig.data.jobsearch.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSearchListItemEntity implements Parcelable{

  /**
   * Both fields are exposed by getters and match the job_id and domain_type parameters that
   * loadJobDetails and applyToJob take.
   */
  @Expose @SerializedName("job_id") private String jobId;
  @Expose @SerializedName("domain_type") private String domainType;
  @Expose @SerializedName("location") private String location;
  @Expose @SerializedName("job_expires_on") private String expiresOn;
  @Expose @SerializedName("required_skills") private String requiredSkills;
  @Expose @SerializedName("job_title") private String title;
  @Expose @SerializedName("companyName") private String companyName;
  @Expose @SerializedName("description") private String description;
  @Expose @SerializedName("postedByLogin") private String postedByLogin;
  @Expose @SerializedName("loginId") private String loginId;
  @Expose @SerializedName("posted_on") private String postedOn;
  @Expose @SerializedName("job_apply_flag") private String applyFlag;
  @Expose @SerializedName("experience") private String experience;
  @Expose @SerializedName("lowsalary") private String lowSalary;
  @Expose @SerializedName("highsalary") private String highSalary;
  @Expose @SerializedName("posted_date") private String postedDate;

  @Expose @SerializedName("share_content") private String shareContent;
  @Expose @SerializedName("share_url")private String shareUrl;


  public String getJobId () {return jobId;}

  public String getDomainType() {return  domainType;}

  public String getLocation(){return location;}

  public String getRequiredSkills() {return requiredSkills;}

  public String getTitle() {return title;}

  public String getCompanyName() {return companyName;}

  /**
   * This is the only setter and it changes applyFlag in place; since applyFlag has no getter here,
   * its value shows up only through the parcel.
   */
  public void setApplyFlag(String applyFlag) {
    this.applyFlag = applyFlag;
  }

  public String getExperience() { return experience; }

  public String getPostedDate() { return postedDate; }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The order here is the contract with the Parcel constructor below. For example, if
   * postedByLogin and loginId were swapped on one side only, each would come back holding the
   * other's value, with no error raised.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.jobId);
    dest.writeString(this.domainType);
    dest.writeString(this.location);
    dest.writeString(this.expiresOn);
    dest.writeString(this.requiredSkills);
    dest.writeString(this.title);
    dest.writeString(this.companyName);
    dest.writeString(this.description);
    dest.writeString(this.postedByLogin);
    dest.writeString(this.loginId);
    dest.writeString(this.postedOn);
    dest.writeString(this.applyFlag);
    dest.writeString(this.experience);
    dest.writeString(this.lowSalary);
    dest.writeString(this.highSalary);
    dest.writeString(this.postedDate);
    dest.writeString(this.shareContent);
    dest.writeString(this.shareUrl);
  }

  public JobSearchListItemEntity() {
  }

  /**
   * Reads the same 18 strings in write order; readString returns null where null was written, so
   * absent server values stay null after a round trip.
   */
  protected JobSearchListItemEntity(Parcel in) {
    this.jobId = in.readString();
    this.domainType = in.readString();
    this.location = in.readString();
    this.expiresOn = in.readString();
    this.requiredSkills = in.readString();
    this.title = in.readString();
    this.companyName = in.readString();
    this.description = in.readString();
    this.postedByLogin = in.readString();
    this.loginId = in.readString();
    this.postedOn = in.readString();
    this.applyFlag = in.readString();
    this.experience = in.readString();
    this.lowSalary = in.readString();
    this.highSalary = in.readString();
    this.postedDate = in.readString();
    this.shareContent = in.readString();
    this.shareUrl = in.readString();
  }

  public static final Parcelable.Creator<JobSearchListItemEntity> CREATOR
    = new Parcelable.Creator<JobSearchListItemEntity>() {
    @Override
    public JobSearchListItemEntity createFromParcel(Parcel in) {
      return new JobSearchListItemEntity(in);
    }

    @Override
    public JobSearchListItemEntity[] newArray(int size) {
      return new JobSearchListItemEntity[size];
    }
  };
}
