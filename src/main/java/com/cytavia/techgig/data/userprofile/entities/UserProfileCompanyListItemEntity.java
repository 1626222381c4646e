/*
 * Models one company entry of a user's work history, parsed by Gson and moved between Android
 * components as a Parcelable. The entry covers employer, role, designation, start and end month
 * and year, company details, timestamps, relation range, description, link, type and time period.
 * Its 22 string fields travel through the Parcel in one fixed order that the Parcel constructor
 * and writeToParcel share. It extends no base entity, so it carries only the fields declared here.
 */
package com.cytavia.techgig.data.userprofile.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileCompanyListItemEntity implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("company_name")
    private String companyName;
    @Expose
    @SerializedName("role")
    private String role;
    @Expose
    @SerializedName("designation")
    private String designation;
    /**
     * Start and end dates arrive as separate month and year strings. Nothing here parses or checks
     * them, so an empty or malformed value stays as sent.
     */
    @Expose
    @SerializedName("start_month")
    private String startMonth;
    @Expose
    @SerializedName("start_year")
    private String startYear;
    @Expose
    @SerializedName("end_month")
    private String endMonth;
    @Expose
    @SerializedName("end_year")
    private String endYear;
    @Expose
    @SerializedName("company_url")
    private String companyUrl;
    @Expose
    @SerializedName("company_size")
    private String companySize;
    @Expose
    @SerializedName("company_industry")
    private String companyIndustry;
    @Expose
    @SerializedName("company_criteria")
    private String companyCriteria;
    @Expose
    @SerializedName("company_order")
    private String companyOrder;
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("relation_from")
    private String relationFrom;
    @Expose
    @SerializedName("relation_to")
    private String relationTo;
    @Expose
    @SerializedName("updated")
    private String updated;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("time_period")
    private String timePeriod;

    /**
     * Android needs this public static CREATOR to rebuild the type from a Parcel, including when
     * an instance sits in a typed list written with writeTypedList.
     */
    public static final Creator<UserProfileCompanyListItemEntity> CREATOR = new Creator<UserProfileCompanyListItemEntity>() {
        @Override
        public UserProfileCompanyListItemEntity createFromParcel(Parcel source) {
            return new UserProfileCompanyListItemEntity(source);
        }

        @Override
        public UserProfileCompanyListItemEntity[] newArray(int size) {
            return new UserProfileCompanyListItemEntity[size];
        }
    };

    /**
     * No-argument constructor that Gson can use; every field stays null until the JSON sets it.
     */
    public UserProfileCompanyListItemEntity() {
    }

    /**
     * The order of reads must match writeToParcel field for field. For example, swapping role and
     * designation on only one side would put the role text into designation after a round trip. No
     * error would be raised, because both fields are strings.
     */
    protected UserProfileCompanyListItemEntity(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.companyName = in.readString();
        this.role = in.readString();
        this.designation = in.readString();
        this.startMonth = in.readString();
        this.startYear = in.readString();
        this.endMonth = in.readString();
        this.endYear = in.readString();
        this.companyUrl = in.readString();
        this.companySize = in.readString();
        this.companyIndustry = in.readString();
        this.companyCriteria = in.readString();
        this.companyOrder = in.readString();
        this.created = in.readString();
        this.relationFrom = in.readString();
        this.relationTo = in.readString();
        this.updated = in.readString();
        this.description = in.readString();
        this.link = in.readString();
        this.type = in.readString();
        this.timePeriod = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used, since every field is written with writeString, which also keeps null
     * values null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.companyName);
        dest.writeString(this.role);
        dest.writeString(this.designation);
        dest.writeString(this.startMonth);
        dest.writeString(this.startYear);
        dest.writeString(this.endMonth);
        dest.writeString(this.endYear);
        dest.writeString(this.companyUrl);
        dest.writeString(this.companySize);
        dest.writeString(this.companyIndustry);
        dest.writeString(this.companyCriteria);
        dest.writeString(this.companyOrder);
        dest.writeString(this.created);
        dest.writeString(this.relationFrom);
        dest.writeString(this.relationTo);
        dest.writeString(this.updated);
        dest.writeString(this.description);
        dest.writeString(this.link);
        dest.writeString(this.type);
        dest.writeString(this.timePeriod);
    }
}
