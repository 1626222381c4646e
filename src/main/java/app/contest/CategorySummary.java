/*
 * Holds the compact form of a category (name, image, link, participant text, topic and tutorial
 * counts, and a type), read from JSON and parcelled; HomeData keeps a list of them. It mirrors
 * Category without the caption and next challenge but adds categoryType.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategorySummary implements Parcelable {

    @Expose
    @SerializedName("category_image")
    public String categoryImage;
    @Expose
    @SerializedName("category_name")
    public String categoryName;
    @Expose
    @SerializedName("category_url")
    public String categoryUrl;
    @Expose
    @SerializedName("participants")
    public String participants;
    /**
     * A JSON number held as a long, while participants stays a string.
     */
    @Expose
    @SerializedName("topics")
    public long topics;
    @Expose
    @SerializedName("tutorial_count")
    public long tutorialCount;
    @Expose
    @SerializedName("category_type")
    public String categoryType;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCategoryUrl() {
        return categoryUrl;
    }

    public String getParticipants() {
        return participants;
    }

    public long getTopics() {
        return topics;
    }

    public CategorySummary() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order starts with categoryName though categoryImage is declared first, and all
        // strings precede the two longs; the constructor follows this sequence, and the two must
        // stay matched.
        dest.writeString(this.categoryName);
        dest.writeString(this.categoryImage);
        dest.writeString(this.categoryUrl);
        dest.writeString(this.participants);
        dest.writeString(this.categoryType);
        dest.writeLong(this.topics);
        // tutorialCount and categoryImage lack getters yet are still written, so a parcelled copy
        // keeps every field.
        dest.writeLong(this.tutorialCount);
    }

    public CategorySummary(Parcel in) {
        this.categoryName = in.readString();
        this.categoryImage = in.readString();
        this.categoryUrl = in.readString();
        this.participants = in.readString();
        this.categoryType = in.readString();
        this.topics = in.readLong();
        this.tutorialCount = in.readLong();
    }

    public static final Parcelable.Creator<CategorySummary> CREATOR = new Parcelable.Creator<CategorySummary>() {
        @Override
        public CategorySummary createFromParcel(Parcel source) {
            return new CategorySummary(source);
        }

        @Override
        public CategorySummary[] newArray(int size) {
            return new CategorySummary[size];
        }
    };
}
