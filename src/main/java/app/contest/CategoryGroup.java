/*
 * Holds a group of categories of one type, with a count, type name, display name, sub text and the
 * list of Category entries, read from JSON and parcelled between components. ContestOnboarding
 * keeps these groups in a map keyed by string.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryGroup implements Parcelable {

    @Expose
    @SerializedName("category_count")
    public long categoryCount;
    @Expose
    @SerializedName("category_type")
    public String categoryType;
    @Expose
    @SerializedName("category_name")
    public String categoryName;
    @Expose
    @SerializedName("category_type_sub_text")
    public String categoryTypeSubText;
    /**
     * Starts as null, unlike the lists in the quiz models, so getCategoryDetails returns null when
     * the JSON omits category_details, and callers must check before iterating.
     */
    @Expose
    @SerializedName("category_details")
    public List<Category> categoryDetails = null;

    public CategoryGroup() {
        super();
    }

    public long getCategoryCount() {
        return categoryCount;
    }

    public List<Category> getCategoryDetails() {
        return categoryDetails;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCategoryTypeSubText() {
        return categoryTypeSubText;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.categoryCount);
        dest.writeString(this.categoryType);
        dest.writeString(this.categoryName);
        dest.writeString(this.categoryTypeSubText);
        // Written last; the typed list carries its own length, and a null list round-trips as null
        // through createTypedArrayList in the constructor.
        dest.writeTypedList(this.categoryDetails);
    }

    public CategoryGroup(Parcel in) {
        this.categoryCount = in.readLong();
        this.categoryType = in.readString();
        this.categoryName = in.readString();
        this.categoryTypeSubText = in.readString();
        this.categoryDetails = in.createTypedArrayList(Category.CREATOR);
    }

    public static final Parcelable.Creator<CategoryGroup> CREATOR = new Parcelable.Creator<CategoryGroup>() {
        @Override
        public CategoryGroup createFromParcel(Parcel source) {
            return new CategoryGroup(source);
        }

        @Override
        public CategoryGroup[] newArray(int size) {
            return new CategoryGroup[size];
        }
    };
}
