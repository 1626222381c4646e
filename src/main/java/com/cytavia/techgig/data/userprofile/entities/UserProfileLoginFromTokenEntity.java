/*
 * Models a full user profile that Gson reads from a token-login reply: personal details,
 * experience, contact data, current and past companies, institutes, latest education and skill
 * ranks. It is Parcelable, so the Parcel constructor and writeToParcel move it between Android
 * components, and the nested companies, institutes and skills travel through their own CREATOR
 * objects. Setters let edit screens change several string fields in place. A second set of alias
 * methods gets or sets the same fields under the names the screens use, so an alias and its
 * original never diverge.
 */
package com.cytavia.techgig.data.userprofile.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class UserProfileLoginFromTokenEntity extends BaseEntity implements Parcelable {
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("designation")
    private String designation;
    @Expose
    @SerializedName("current_company")
    private String currentCompany;
    /**
     * A single string, not a list; getSkill, getKeySkills and getSkills all return it, while
     * per-skill ranks live in skillData.
     */
    @Expose
    @SerializedName("skill")
    private String skill;
    /**
     * city also backs getState and setStateName, so reading the state returns whatever was stored
     * as city.
     */
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("country")
    private String country;
    /**
     * Experience years and months are separate strings with no range check; setExperienceYears and
     * setExperienceMonths write these same fields.
     */
    @Expose
    @SerializedName("exp_yr")
    private String expYr;
    @Expose
    @SerializedName("exp_month")
    private String expMonth;
    @Expose
    @SerializedName("picture")
    private String picture;
    @Expose
    @SerializedName("summary")
    private String summary;
    @Expose
    @SerializedName("mobile_phone")
    private String mobilePhone;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("sex")
    private String sex;
    @Expose
    @SerializedName("interested_in")
    private String interestedIn;
    @Expose
    @SerializedName("interests")
    private String interests;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * The lists start empty, so when Gson builds the object through the no-argument constructor, a
     * reply without the key gives an empty list. An explicit JSON null still leaves null, and
     * unparceling a null list also gives null.
     */
    @Expose
    @SerializedName("current_companies")
    private List<UserProfileCompanyListItemEntity> currentCompanies = new ArrayList<>();
    @Expose
    @SerializedName("past_companies")
    private List<UserProfileCompanyListItemEntity> pastCompanies = new ArrayList<>();
    @Expose
    @SerializedName("user_institutes")
    private List<UserProfileUserInstituteListItemEntity> userInstitutes = new ArrayList<>();
    @Expose
    @SerializedName("currently_working")
    private String currentlyWorking;
    /**
     * A single nested record, not a list, and null when the key is absent; getHighestQualification
     * and getMaxQualification both return it.
     */
    @Expose
    @SerializedName("latest_education")
    private UserProfileUserInstituteListItemEntity latestEducation;
    @Expose
    @SerializedName("skill_data")
    private List<UserProfileSkillTQListItemEntity> skillData = new ArrayList<>();
    /**
     * transient keeps these tokens out of Gson input and output. writeToParcel does not write them
     * either, so they are null on any copy rebuilt from a Parcel and must be set again with the
     * setters.
     */
    private transient String accessToken;
    private transient String loginToken;

    /**
     * Android rebuilds instances through this public static CREATOR; newArray only allocates.
     */
    public static final Creator<UserProfileLoginFromTokenEntity> CREATOR = new Creator<UserProfileLoginFromTokenEntity>() {
        @Override
        public UserProfileLoginFromTokenEntity createFromParcel(Parcel source) {
            return new UserProfileLoginFromTokenEntity(source);
        }

        @Override
        public UserProfileLoginFromTokenEntity[] newArray(int size) {
            return new UserProfileLoginFromTokenEntity[size];
        }
    };

    /**
     * Used when Gson parses a reply, so the list initializers above run and the tokens start null.
     */
    public UserProfileLoginFromTokenEntity() {
    }

    /**
     * Reads 24 values in the exact order writeToParcel writes them: 18 strings, three typed lists,
     * one string, one Parcelable and a final typed list. Moving or adding a field on one side only
     * misaligns every later read, including reading a list where a string was written.
     */
    protected UserProfileLoginFromTokenEntity(Parcel in) {
        this.email = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.designation = in.readString();
        this.currentCompany = in.readString();
        this.skill = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.expYr = in.readString();
        this.expMonth = in.readString();
        this.picture = in.readString();
        this.summary = in.readString();
        this.mobilePhone = in.readString();
        this.dob = in.readString();
        this.sex = in.readString();
        this.interestedIn = in.readString();
        this.interests = in.readString();
        this.address = in.readString();
        // createTypedArrayList builds each item with its type's CREATOR. It returns null if a null
        // list was written, which replaces the empty-list default.
        this.currentCompanies = in.createTypedArrayList(UserProfileCompanyListItemEntity.CREATOR);
        this.pastCompanies = in.createTypedArrayList(UserProfileCompanyListItemEntity.CREATOR);
        this.userInstitutes = in.createTypedArrayList(UserProfileUserInstituteListItemEntity.CREATOR);
        this.currentlyWorking = in.readString();
        // Passes the item class's class loader so Android can find
        // UserProfileUserInstituteListItemEntity when unparceling; a null written by
        // writeParcelable reads back as null.
        this.latestEducation = in.readParcelable(UserProfileUserInstituteListItemEntity.class.getClassLoader());
        this.skillData = in.createTypedArrayList(UserProfileSkillTQListItemEntity.CREATOR);
    }

    public String getEmail() {
        return email;
    }

    public String getSex() {
        return sex;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCurrentCompany() {
        return currentCompany;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getExpYr() {
        return expYr;
    }

    public void setExpYr(String expYr) {
        this.expYr = expYr;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getDob() {
        return dob;
    }

    public String getInterests() {
        return interests;
    }

    public String getAddress() {
        return address;
    }

    public List<UserProfileUserInstituteListItemEntity> getUserInstitutes() {
        return userInstitutes;
    }

    public UserProfileUserInstituteListItemEntity getLatestEducation() {
        return latestEducation;
    }

    public List<UserProfileSkillTQListItemEntity> getSkillData() {
        return skillData;
    }

    /**
     * Returns 0 since nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the fields declared in this class are written; the transient tokens are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.designation);
        dest.writeString(this.currentCompany);
        dest.writeString(this.skill);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.expYr);
        dest.writeString(this.expMonth);
        dest.writeString(this.picture);
        dest.writeString(this.summary);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.dob);
        dest.writeString(this.sex);
        dest.writeString(this.interestedIn);
        dest.writeString(this.interests);
        dest.writeString(this.address);
        // writeTypedList writes a count and then each item through its own writeToParcel, or a
        // marker for a null list. It must stay paired with createTypedArrayList in the
        // constructor.
        dest.writeTypedList(this.currentCompanies);
        dest.writeTypedList(this.pastCompanies);
        dest.writeTypedList(this.userInstitutes);
        dest.writeString(this.currentlyWorking);
        // flags are passed on to the nested education record's writeToParcel.
        dest.writeParcelable(this.latestEducation, flags);
        dest.writeTypedList(this.skillData);
    }

    /**
     * The names the screens read these fields by.
     */
    public String getImageUrl() {
        return getPicture();
    }

    public String getCompanyName() {
        return getCurrentCompany();
    }

    public String getExperienceYears() {
        return getExpYr();
    }

    public String getExperienceMonths() {
        return getExpMonth();
    }

    public void setExperienceYears(String value) {
        setExpYr(value);
    }

    public void setExperienceMonths(String value) {
        setExpMonth(value);
    }

    public String getGender() {
        return getSex();
    }

    public String getPhone() {
        return getMobilePhone();
    }

    public String getInterest() {
        return getInterests();
    }

    public String getKeySkills() {
        return getSkill();
    }

    public String getSkills() {
        return getSkill();
    }

    public List<UserProfileUserInstituteListItemEntity> getEducationDetails() {
        return getUserInstitutes();
    }

    public List<UserProfileUserInstituteListItemEntity> getEducationList() {
        return getUserInstitutes();
    }

    public UserProfileUserInstituteListItemEntity getHighestQualification() {
        return getLatestEducation();
    }

    public UserProfileUserInstituteListItemEntity getMaxQualification() {
        return getLatestEducation();
    }

    public List<UserProfileSkillTQListItemEntity> getSkillTqList() {
        return getSkillData();
    }

    public List<UserProfileSkillTQListItemEntity> getSkillWiseTechQuotients() {
        return getSkillData();
    }

    /**
     * Returns city, matching setStateName below, so state and city are one stored value.
     */
    public String getState() {
        return getCity();
    }

    /**
     * setCountryName, setStateName and setMobile write country, city and mobilePhone directly,
     * with no check of the value.
     */
    public void setCountryName(String value) {
        setCountry(value);
    }

    public void setStateName(String value) {
        setCity(value);
    }

    public void setMobile(String value) {
        setMobilePhone(value);
    }

    /**
     * The tokens are held only on this instance, as the transient fields above describe.
     */
    public void setAccessToken(String value) {
        this.accessToken = value;
    }

    public void setLoginToken(String value) {
        this.loginToken = value;
    }
}
