/*
 * Groups a category's identifiers and names with its list of ProblemDetail entries, built by Gson
 * from JSON and moved through Android Parcels. The four strings are written first, then the list
 * through writeTypedList, which the Parcel constructor rebuilds with ProblemDetail.CREATOR. State
 * inherited from DataHolder2 is not written to the parcel.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProblemCategory extends DataHolder2 implements Parcelable {

    @SerializedName("category_id")
    @Expose
    public String categoryId;
    /**
     * Filled from the JSON key id, separate from category_id.
     */
    @SerializedName("id")
    @Expose
    public String itemId;
    @SerializedName("category_name")
    @Expose
    public String categoryName;
    @SerializedName("topic_name")
    @Expose
    public String topicName;
    /**
     * Starts as null, so a reply without problem_list makes getProblemList return null. A null
     * list is parcelled as a marker and also reads back as null.
     */
    @SerializedName("problem_list")
    @Expose
    public List<ProblemDetail> problemList = null;

    public List<ProblemDetail> getProblemList() {
        return problemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryId);
        dest.writeString(this.itemId);
        dest.writeString(this.categoryName);
        dest.writeString(this.topicName);
        dest.writeTypedList(this.problemList);
    }

    public ProblemCategory() {
    }

    public ProblemCategory(Parcel in) {
        this.categoryId = in.readString();
        this.itemId = in.readString();
        this.categoryName = in.readString();
        this.topicName = in.readString();
        this.problemList = in.createTypedArrayList(ProblemDetail.CREATOR);
    }

    public static final Creator<ProblemCategory> CREATOR = new Creator<ProblemCategory>() {
        @Override
        public ProblemCategory createFromParcel(Parcel source) {
            return new ProblemCategory(source);
        }

        @Override
        public ProblemCategory[] newArray(int size) {
            return new ProblemCategory[size];
        }
    };
}
