/*
 * Holds one education entry as a flat set of strings that Gson fills from JSON keys and that
 * Android can pass between components inside a Parcel. Every field is a public String, so a JSON
 * key that is missing, or a null written to the Parcel, leaves that field null. The Parcel
 * constructor and writeToParcel must handle the same nineteen fields in the same order, because a
 * Parcel stores values by position and not by name.
 */
package app.model5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EducationItem implements Parcelable {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("institute_id")
    @Expose
    public String instituteId;
    @SerializedName("institute_name")
    @Expose
    public String instituteName;
    @SerializedName("institute_type")
    @Expose
    public String instituteType;
    @SerializedName("degree_id")
    @Expose
    public String degreeId;
    @SerializedName("degree_title")
    @Expose
    public String degreeTitle;
    @SerializedName("time_period")
    @Expose
    public String timePeriod;
    @SerializedName("created")
    @Expose
    public String created;
    @SerializedName("institute_order")
    @Expose
    public String instituteOrder;
    @SerializedName("time_from")
    @Expose
    public String timeFrom;
    @SerializedName("field_of_study")
    @Expose
    public String fieldOfStudy;
    @SerializedName("percentage")
    @Expose
    public String percentage;
    @SerializedName("time_from_month")
    @Expose
    public String timeFromMonth;
    @SerializedName("time_period_month")
    @Expose
    public String timePeriodMonth;
    @SerializedName("relation_from")
    @Expose
    public String relationFrom;
    @SerializedName("relation_to")
    @Expose
    public String relationTo;
    @SerializedName("updated")
    @Expose
    public String updated;
    @SerializedName("type")
    @Expose
    public String type;

    /**
     * Left empty so Gson or a caller can create a blank item, with every field null until
     * something sets it.
     */
    public EducationItem() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, from id to type. A new
     * field must be added at the same position in both methods; otherwise every later field shifts
     * into the wrong slot.
     */
    public EducationItem(Parcel in) {
        id = in.readString();
        userId = in.readString();
        instituteId = in.readString();
        instituteName = in.readString();
        instituteType = in.readString();
        degreeId = in.readString();
        degreeTitle = in.readString();
        timePeriod = in.readString();
        created = in.readString();
        instituteOrder = in.readString();
        timeFrom = in.readString();
        fieldOfStudy = in.readString();
        percentage = in.readString();
        timeFromMonth = in.readString();
        timePeriodMonth = in.readString();
        relationFrom = in.readString();
        relationTo = in.readString();
        updated = in.readString();
        type = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds items. newArray returns
     * a typed array of the requested size, with every slot null.
     */
    public static final Creator<EducationItem> CREATOR = new Creator<EducationItem>() {
        @Override
        public EducationItem createFromParcel(Parcel in) {
            return new EducationItem(in);
        }

        @Override
        public EducationItem[] newArray(int size) {
            return new EducationItem[size];
        }
    };

    public String getDegreeTitle() {
        return degreeTitle;
    }

    public String getFieldOfStudy() {
        return fieldOfStudy;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    /**
     * Writes all nineteen strings in the order the Parcel constructor reads them. The flags
     * argument is not used, because plain strings need no special handling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(instituteId);
        dest.writeString(instituteName);
        dest.writeString(instituteType);
        dest.writeString(degreeId);
        dest.writeString(degreeTitle);
        dest.writeString(timePeriod);
        dest.writeString(created);
        dest.writeString(instituteOrder);
        dest.writeString(timeFrom);
        dest.writeString(fieldOfStudy);
        dest.writeString(percentage);
        dest.writeString(timeFromMonth);
        dest.writeString(timePeriodMonth);
        dest.writeString(relationFrom);
        dest.writeString(relationTo);
        dest.writeString(updated);
        dest.writeString(type);
    }

    /**
     * Returns 0 because the item holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
