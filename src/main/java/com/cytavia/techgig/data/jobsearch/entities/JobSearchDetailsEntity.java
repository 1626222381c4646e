/*
 * Holds one job's full details as returned by loadJobDetails and lets them travel between Android
 * components as a Parcelable. Gson fills the fields by their serialized names, and the getters
 * expose a subset of them. The Parcel constructor and writeToParcel copy every field as a string
 * in one fixed order, and CREATOR rebuilds instances from a Parcel through that protected
 * constructor.
 */
package com.cytavia.techgig.data.jobsearch.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class JobSearchDetailsEntity extends BaseEntity implements Parcelable {

  @Expose @SerializedName("jobid") private String jobId;
  @Expose @SerializedName("job_apply_flag") private String applyFlag;
  @Expose @SerializedName("companyName") private String companyName;
  @Expose @SerializedName("company_description") private String companyDescription;
  @Expose @SerializedName("country") private String country;
  @Expose @SerializedName("postingDate") private String postingDate;
  @Expose @SerializedName("expiry_date") private String expiryDate;
  @Expose @SerializedName("description") private String description;
  @Expose @SerializedName("required_skills") private String requiredSkills;
  @Expose @SerializedName("location") private String location;
  @Expose @SerializedName("title") private String title;
  @Expose @SerializedName("extApplyURL") private String extApplyUrl;
  @Expose @SerializedName("net_status") private String netStatus;
  @Expose @SerializedName("workExp") private String workExp;
  @Expose @SerializedName("workExp2") private String workExp2;
  @Expose @SerializedName("experience") private String experience;
  /**
   * Salary bounds are kept as the server's strings here, although the search request sends them as
   * long values; nothing in this class parses them.
   */
  @Expose @SerializedName("lowsalary") private String lowSalary;
  @Expose @SerializedName("highsalary") private String highSalary;
  @Expose @SerializedName("qualification") private String qualification;
  @Expose @SerializedName("industry") private String industry;
  @Expose @SerializedName("domain_type") private String domainType;
  @Expose @SerializedName("tg_job_url") private String tgJobUrl;
  @Expose @SerializedName("posted_date") private String postedDate;

  @Expose @SerializedName("share_content") private String shareContent;
  @Expose @SerializedName("share_url")private String shareUrl;
  /**
   * validateMsg and showApplyButton are returned as raw strings, and this class does not interpret
   * their values.
   */
  @Expose @SerializedName("validate_msg")private String validateMsg;
  @Expose @SerializedName("show_apply_button")private String showApplyButton;

  /**
   * Reads the 27 strings in exactly the order writeToParcel writes them. Parcel values carry no
   * names, so a change on one side only shifts every later value into the wrong field. For
   * example, if the location read were dropped, title would get the location string and each field
   * after it would be off by one.
   */
  protected JobSearchDetailsEntity(Parcel in) {
    this.jobId = in.readString();
    this.applyFlag = in.readString();
    this.companyName = in.readString();
    this.companyDescription = in.readString();
    this.country = in.readString();
    this.postingDate = in.readString();
    this.expiryDate = in.readString();
    this.description = in.readString();
    this.requiredSkills = in.readString();
    this.location = in.readString();
    this.title = in.readString();
    this.extApplyUrl = in.readString();
    this.netStatus = in.readString();
    this.workExp = in.readString();
    this.workExp2 = in.readString();
    this.experience = in.readString();
    this.lowSalary = in.readString();
    this.highSalary = in.readString();
    this.qualification = in.readString();
    this.industry = in.readString();
    this.domainType = in.readString();
    this.tgJobUrl = in.readString();
    this.postedDate = in.readString();
    this.shareContent = in.readString();
    this.shareUrl = in.readString();
    this.validateMsg = in.readString();
    this.showApplyButton = in.readString();
  }


  public String getValidateMsg() {
    return validateMsg;
  }

  public String getShowApplyButton(){
    return showApplyButton;
  }
  public String getApplyFlag() {
    return applyFlag;
  }

  /**
   * This is the only setter, so applyFlag is the one field that can change after decoding; the new
   * value is what a later writeToParcel carries.
   */
  public void setApplyFlag(String applyFlag) {
    this.applyFlag = applyFlag;
  }

  public String getCompanyName() { return companyName; }

  public String getDescription() { return description; }

  public String getRequiredSkills() { return requiredSkills; }

  public String getLocation() {
    return location;
  }

  public String getTitle() { return title; }

  public String getExperience() { return experience; }

  public String getPostedDate() { return postedDate; }

  public String getShareContent(){
    return shareContent;
  }


  public String getShareUrl() { return shareUrl; }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes only the fields declared in this class and does not call into BaseEntity, so any state
   * held there is not part of the parcel. Null fields go through writeString and come back as null
   * when read.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.jobId);
    dest.writeString(this.applyFlag);
    dest.writeString(this.companyName);
    dest.writeString(this.companyDescription);
    dest.writeString(this.country);
    dest.writeString(this.postingDate);
    dest.writeString(this.expiryDate);
    dest.writeString(this.description);
    dest.writeString(this.requiredSkills);
    dest.writeString(this.location);
    dest.writeString(this.title);
    dest.writeString(this.extApplyUrl);
    dest.writeString(this.netStatus);
    dest.writeString(this.workExp);
    dest.writeString(this.workExp2);
    dest.writeString(this.experience);
    dest.writeString(this.lowSalary);
    dest.writeString(this.highSalary);
    dest.writeString(this.qualification);
    dest.writeString(this.industry);
    dest.writeString(this.domainType);
    dest.writeString(this.tgJobUrl);
    dest.writeString(this.postedDate);
    dest.writeString(this.shareContent);
    dest.writeString(this.shareUrl);
    dest.writeString(this.validateMsg);
    dest.writeString(this.showApplyButton);
  }

  /**
   * Leaves every field null until it is filled by decoding or by setApplyFlag.
   */
  public JobSearchDetailsEntity() {
  }

  /**
   * Android uses this to recreate instances; newArray just allocates a typed array of the given
   * size with null elements.
   */
  public static final Parcelable.Creator<JobSearchDetailsEntity> CREATOR
    = new Parcelable.Creator<JobSearchDetailsEntity>() {
    @Override
    public JobSearchDetailsEntity createFromParcel(Parcel in) {
      return new JobSearchDetailsEntity(in);
    }

    @Override
    public JobSearchDetailsEntity[] newArray(int size) {
      return new JobSearchDetailsEntity[size];
    }
  };
}
