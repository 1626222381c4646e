/*
 * Describes one work-experience entry as JSON-bound strings and moves it across a Parcel. Every
 * field, including months, years and timestamps, stays a string, so no parsing or validation
 * happens here. writeToParcel and the Parcel-reading constructor walk the same 22 fields in the
 * same order. Profile uses this CREATOR to rebuild its company lists.
 */
package app.model5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkExperience implements Parcelable {

    @Expose
    @SerializedName("id")
    public String experienceId;
    @Expose
    @SerializedName("user_id")
    public String userId;
    @Expose
    @SerializedName("company_name")
    public String companyName;
    @Expose
    @SerializedName("role")
    public String role;
    @Expose
    @SerializedName("designation")
    public String designation;
    /**
     * Start and end dates are split into month and year strings exactly as received; nothing
     * checks that the end comes after the start.
     */
    @Expose
    @SerializedName("start_month")
    public String startMonth;
    @Expose
    @SerializedName("start_year")
    public String startYear;
    @Expose
    @SerializedName("end_month")
    public String endMonth;
    @Expose
    @SerializedName("end_year")
    public String endYear;
    @Expose
    @SerializedName("company_url")
    public String companyUrl;
    @Expose
    @SerializedName("company_size")
    public String companySize;
    @Expose
    @SerializedName("company_industry")
    public String companyIndustry;
    @Expose
    @SerializedName("company_criteria")
    public String companyCriteria;
    @Expose
    @SerializedName("company_order")
    public String companyOrder;
    @Expose
    @SerializedName("created")
    public String created;
    @Expose
    @SerializedName("relation_from")
    public String relationFrom;
    @Expose
    @SerializedName("relation_to")
    public String relationTo;
    @Expose
    @SerializedName("updated")
    public String updated;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("time_period")
    public String timePeriod;

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, and the constructor below reads it back slot by slot.
        // Swapping role and designation on one side only would put each value into the other's
        // field.
        dest.writeString(this.experienceId);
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

    /**
     * The only constructor reads from a Parcel. writeString and readString both carry null, so
     * absent JSON values survive a round trip as null.
     */
    public WorkExperience(Parcel in) {
        this.experienceId = in.readString();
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
     * newArray returns an array of nulls for the Parcel code to fill, and createFromParcel
     * delegates to the constructor above.
     */
    public static final Creator<WorkExperience> CREATOR = new Creator<WorkExperience>() {
        @Override
        public WorkExperience createFromParcel(Parcel source) {
            return new WorkExperience(source);
        }

        @Override
        public WorkExperience[] newArray(int size) {
            return new WorkExperience[size];
        }
    };
}
