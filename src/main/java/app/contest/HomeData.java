/*
 * Carries two lists read from JSON, CategorySummary entries under categories and Topic entries
 * under topic_list, and parcels them as two typed lists with categories first.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeData extends DataHolder2 implements Parcelable {

    /**
     * Both lists start null, so a missing key leaves null, and the getters return null rather than
     * an empty list.
     */
    @Expose
    @SerializedName("categories")
    public List<CategorySummary> categories = null;
    @Expose
    @SerializedName("topic_list")
    public List<Topic> topicList = null;

    public HomeData() {
    }

    public List<CategorySummary> getCategories() {
        return categories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length of -1 for a null list and createTypedArrayList reads that
        // back as null, so the null state survives a parcel.
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.topicList);
    }

    public List<Topic> getTopicList() {
        return topicList;
    }

    public HomeData(Parcel in) {
        this.categories = in.createTypedArrayList(CategorySummary.CREATOR);
        this.topicList = in.createTypedArrayList(Topic.CREATOR);
    }

    public static final Parcelable.Creator<HomeData> CREATOR = new Parcelable.Creator<HomeData>() {
        @Override
        public HomeData createFromParcel(Parcel source) {
            return new HomeData(source);
        }

        @Override
        public HomeData[] newArray(int size) {
            return new HomeData[size];
        }
    };
}
