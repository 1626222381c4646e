/*
 * Models a user profile bound from JSON, mixing plain strings with lists of WorkExperience, Skill
 * and EducationItem plus a single latest EducationItem, and makes it Parcelable. writeToParcel and
 * the Parcel constructor define the parcel layout together: eighteen strings, three typed lists,
 * currentlyWorking, latestEducation, then skillData. That order differs from the field
 * declarations. The nested types are rebuilt through their own CREATOR objects, so each of them
 * must also keep its write and read order in step.
 */
package app.model5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.speaker.entity.DataHolder2;

public class Profile extends DataHolder2 implements Parcelable {

    @Expose
    @SerializedName("first_name")
    public String firstName;
    /**
     * List fields start empty, so a freshly constructed Profile returns empty lists from the list
     * getters until parsing or unparcelling replaces them.
     */
    @Expose
    @SerializedName("current_companies")
    public List<WorkExperience> currentCompanies = new ArrayList<>();
    @Expose
    @SerializedName("current_company")
    public String currentCompany;
    @Expose
    @SerializedName("latest_education")
    public EducationItem latestEducation;
    @Expose
    @SerializedName("skill")
    public String skill;
    @Expose
    @SerializedName("skill_data")
    public List<Skill> skillData = new ArrayList<>();
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("country")
    public String country;
    @Expose
    @SerializedName("past_companies")
    public List<WorkExperience> pastCompanies = new ArrayList<>();
    /**
     * Experience is kept as separate year and month strings, for example "3" and "6", with no
     * numeric conversion.
     */
    @Expose
    @SerializedName("exp_yr")
    public String expYear;
    @Expose
    @SerializedName("exp_month")
    public String expMonth;
    @Expose
    @SerializedName("picture")
    public String picture;
    @Expose
    @SerializedName("currently_working")
    public String currentlyWorking;
    @Expose
    @SerializedName("summary")
    public String summary;
    @Expose
    @SerializedName("last_name")
    public String lastName;
    @Expose
    @SerializedName("mobile_phone")
    public String mobilePhone;
    @Expose
    @SerializedName("dob")
    public String dob;
    @Expose
    @SerializedName("sex")
    public String sex;
    @Expose
    @SerializedName("interested_in")
    public String interestedIn;
    @Expose
    @SerializedName("interests")
    public String interests;
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("designation")
    public String designation;
    @Expose
    @SerializedName("user_institutes")
    public List<EducationItem> userInstitutes = new ArrayList<>();

    public String getCurrentCompany() {
        return currentCompany;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getInterests() {
        return interests;
    }

    public String getLastName() {
        return lastName;
    }

    public EducationItem getLatestEducation() {
        return latestEducation;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getPicture() {
        return picture;
    }

    public String getSex() {
        return sex;
    }

    public String getSkill() {
        return skill;
    }

    public String getSummary() {
        return summary;
    }

    public List<EducationItem> getUserInstitutes() {
        return userInstitutes;
    }

    public List<Skill> getSkillData() {
        return skillData;
    }

    /**
     * Setters cover only some fields. Values such as email and dob change only through parsing,
     * unparcelling or direct field access.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string block comes first and is read back in the same sequence. This order is
        // unrelated to the declaration order, so follow this method rather than the field list
        // when adding a value.
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.designation);
        dest.writeString(this.currentCompany);
        dest.writeString(this.skill);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.expYear);
        dest.writeString(this.expMonth);
        dest.writeString(this.picture);
        dest.writeString(this.summary);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.dob);
        dest.writeString(this.sex);
        dest.writeString(this.interestedIn);
        dest.writeString(this.interests);
        dest.writeString(this.address);
        // writeTypedList records the size, or -1 for a null list, and then writes each element
        // through its own writeToParcel. As a result, a null list comes back null and an empty
        // list comes back empty.
        dest.writeTypedList(this.currentCompanies);
        dest.writeTypedList(this.pastCompanies);
        dest.writeTypedList(this.userInstitutes);
        dest.writeString(this.currentlyWorking);
        // writeParcelable stores the class name before the object, which is why the reader needs
        // EducationItem's class loader. A null latestEducation is written as null and read back as
        // null.
        dest.writeParcelable(this.latestEducation, flags);
        dest.writeTypedList(this.skillData);
    }

    public Profile() {}

    /**
     * Reads fields back in exactly writeToParcel's order. A mismatch in either method shifts every
     * later value; for example, an extra string read before the lists would consume the first
     * list's size slot.
     */
    public Profile(Parcel in) {
        this.email = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.designation = in.readString();
        this.currentCompany = in.readString();
        this.skill = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.expYear = in.readString();
        this.expMonth = in.readString();
        this.picture = in.readString();
        this.summary = in.readString();
        this.mobilePhone = in.readString();
        this.dob = in.readString();
        this.sex = in.readString();
        this.interestedIn = in.readString();
        this.interests = in.readString();
        this.address = in.readString();
        // createTypedArrayList replaces the empty initial lists, so after unparcelling the list
        // fields hold whatever was written, including null.
        this.currentCompanies = in.createTypedArrayList(WorkExperience.CREATOR);
        this.pastCompanies = in.createTypedArrayList(WorkExperience.CREATOR);
        this.userInstitutes = in.createTypedArrayList(EducationItem.CREATOR);
        this.currentlyWorking = in.readString();
        this.latestEducation = in.readParcelable(EducationItem.class.getClassLoader());
        this.skillData = in.createTypedArrayList(Skill.CREATOR);
    }

    /**
     * CREATOR lets Android rebuild a Profile from a Parcel or allocate an empty array of them.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
