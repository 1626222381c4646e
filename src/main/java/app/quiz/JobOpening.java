/*
 * Describes one job opening parsed from JSON, Parcelable so that Season can carry a list of them.
 * All eight fields are strings, including ctc and numberOfOpenings, so callers format or parse
 * them themselves. The Parcel writer and constructor use the same field order, and jobId has no
 * getter, so it is reached through its public field.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobOpening implements Parcelable {
    /**
     * Season's Parcel constructor hands this to createTypedArrayList to rebuild each entry of
     * jobDetails.
     */
    public static final Creator<JobOpening> CREATOR = new Creator<JobOpening>() {
        @Override
        public JobOpening createFromParcel(Parcel source) {
            return new JobOpening(source);
        }

        @Override
        public JobOpening[] newArray(int size) {
            return new JobOpening[size];
        }
    };
    @SerializedName("job_id")
    @Expose
    public String jobId;
    @SerializedName("job_title")
    @Expose
    public String jobTitle;
    @SerializedName("ctc")
    @Expose
    public String ctc;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("experience")
    @Expose
    public String experience;
    @SerializedName("skill")
    @Expose
    public String skill;
    @SerializedName("job_description")
    @Expose
    public String jobDescription;
    /**
     * The JSON key is number_of_opening, singular.
     */
    @SerializedName("number_of_opening")
    @Expose
    public String numberOfOpenings;

    public JobOpening() {
    }

    public String getCtc() {
        return ctc;
    }

    public String getExperience() {
        return experience;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLocation() {
        return location;
    }

    public String getNumberOfOpenings() {
        return numberOfOpenings;
    }

    public String getSkill() {
        return skill;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each readString in the constructor must match one writeString here, position for
        // position; a skipped or reordered field shifts every value after it.
        dest.writeString(this.jobId);
        dest.writeString(this.jobTitle);
        dest.writeString(this.ctc);
        dest.writeString(this.location);
        dest.writeString(this.experience);
        dest.writeString(this.skill);
        dest.writeString(this.jobDescription);
        dest.writeString(this.numberOfOpenings);
    }

    public JobOpening(Parcel in) {
        this.jobId = in.readString();
        this.jobTitle = in.readString();
        this.ctc = in.readString();
        this.location = in.readString();
        this.experience = in.readString();
        this.skill = in.readString();
        this.jobDescription = in.readString();
        this.numberOfOpenings = in.readString();
    }
}
