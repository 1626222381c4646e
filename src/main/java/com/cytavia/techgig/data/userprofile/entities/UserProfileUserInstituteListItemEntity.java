/*
 * Models one education record (institute, degree, field of study, percentage, start and end
 * periods, timestamps and relation range) that Gson parses. It moves between Android components as
 * a Parcelable, both inside lists and as the single nested latest-education value of the profile
 * entity. The Parcel constructor and writeToParcel move its 19 string fields in one shared order,
 * and four getters plus two degree-title aliases read it back.
 */
package com.cytavia.techgig.data.userprofile.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileUserInstituteListItemEntity implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("institute_id")
    private String instituteId;
    @Expose
    @SerializedName("institute_name")
    private String instituteName;
    @Expose
    @SerializedName("institute_type")
    private String instituteType;
    @Expose
    @SerializedName("degree_id")
    private String degreeId;
    @Expose
    @SerializedName("degree_title")
    private String degreeTitle;
    /**
     * time_period and time_period_month sit beside time_from and time_from_month. All four are
     * kept as raw strings, with no date parsing or order check.
     */
    @Expose
    @SerializedName("time_period")
    private String timePeriod;
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("institute_order")
    private String instituteOrder;
    @Expose
    @SerializedName("time_from")
    private String timeFrom;
    @Expose
    @SerializedName("field_of_study")
    private String fieldOfStudy;
    /**
     * Kept as a string, so a value like "72.5" is never converted or range-checked here.
     */
    @Expose
    @SerializedName("percentage")
    private String percentage;
    @Expose
    @SerializedName("time_from_month")
    private String timeFromMonth;
    @Expose
    @SerializedName("time_period_month")
    private String timePeriodMonth;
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
    @SerializedName("type")
    private String type;

    /**
     * Android and createTypedArrayList both use this public static CREATOR to rebuild items;
     * newArray only allocates an empty array.
     */
    public static final Creator<UserProfileUserInstituteListItemEntity> CREATOR = new Creator<UserProfileUserInstituteListItemEntity>() {
        @Override
        public UserProfileUserInstituteListItemEntity createFromParcel(Parcel source) {
            return new UserProfileUserInstituteListItemEntity(source);
        }

        @Override
        public UserProfileUserInstituteListItemEntity[] newArray(int size) {
            return new UserProfileUserInstituteListItemEntity[size];
        }
    };

    /**
     * No-argument constructor for Gson; every field stays null until the JSON sets it.
     */
    public UserProfileUserInstituteListItemEntity() {
    }

    /**
     * Reads the 19 strings in the same order writeToParcel writes them. A field added to one side
     * only shifts every later value, so that, say, degreeTitle would receive the timePeriod text.
     */
    protected UserProfileUserInstituteListItemEntity(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.instituteId = in.readString();
        this.instituteName = in.readString();
        this.instituteType = in.readString();
        this.degreeId = in.readString();
        this.degreeTitle = in.readString();
        this.timePeriod = in.readString();
        this.created = in.readString();
        this.instituteOrder = in.readString();
        this.timeFrom = in.readString();
        this.fieldOfStudy = in.readString();
        this.percentage = in.readString();
        this.timeFromMonth = in.readString();
        this.timePeriodMonth = in.readString();
        this.relationFrom = in.readString();
        this.relationTo = in.readString();
        this.updated = in.readString();
        this.type = in.readString();
    }

    public String getInstituteName() {
        return instituteName;
    }

    public String getDegreeTitle() {
        return degreeTitle;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public String getFieldOfStudy() {
        return fieldOfStudy;
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags go unused because every field is written with writeString, which keeps nulls as nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.instituteId);
        dest.writeString(this.instituteName);
        dest.writeString(this.instituteType);
        dest.writeString(this.degreeId);
        dest.writeString(this.degreeTitle);
        dest.writeString(this.timePeriod);
        dest.writeString(this.created);
        dest.writeString(this.instituteOrder);
        dest.writeString(this.timeFrom);
        dest.writeString(this.fieldOfStudy);
        dest.writeString(this.percentage);
        dest.writeString(this.timeFromMonth);
        dest.writeString(this.timePeriodMonth);
        dest.writeString(this.relationFrom);
        dest.writeString(this.relationTo);
        dest.writeString(this.updated);
        dest.writeString(this.type);
    }

    /**
     * The names the profile screens read the qualification by.
     */
    public String getName() {
        // getName and getQualificationName both return the degree title, not the institute name.
        return getDegreeTitle();
    }

    public String getQualificationName() {
        return getDegreeTitle();
    }
}
