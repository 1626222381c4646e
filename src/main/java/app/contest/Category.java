/*
 * Holds one practice category for display: name, image, link, participant text, topic and tutorial
 * counts, a caption, and an optional next challenge given as a nested SeasonSummary. Gson reads it
 * from JSON, and it is parcelled field by field.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable {

    @Expose
    @SerializedName("category_name")
    public String categoryName;
    @Expose
    @SerializedName("category_image")
    public String categoryImage;
    @Expose
    @SerializedName("category_url")
    public String categoryUrl;
    @Expose
    @SerializedName("participants")
    public String participants;
    @Expose
    @SerializedName("topics")
    public long topics;
    @Expose
    @SerializedName("tutorial_count")
    public long tutorialCount;
    /**
     * Nested object; when the JSON has no next_challenge it stays null, and writeParcelable and
     * readParcelable carry that null through a parcel.
     */
    @Expose
    @SerializedName("next_challenge")
    public SeasonSummary nextChallenge;
    @Expose
    @SerializedName("practice_caption")
    public String practiceCaption;

    public Category() {
        super();
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryUrl() {
        return categoryUrl;
    }

    public SeasonSummary getNextChallenge() {
        return nextChallenge;
    }

    public String getParticipants() {
        return participants;
    }

    public String getPracticeCaption() {
        return practiceCaption;
    }

    public long getTopics() {
        return topics;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel order differs from the field order: practiceCaption goes fifth, before the two
     * long counts, and the Parcel constructor mirrors this exact sequence, so both must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryName);
        dest.writeString(this.categoryImage);
        dest.writeString(this.categoryUrl);
        dest.writeString(this.participants);
        dest.writeString(this.practiceCaption);
        dest.writeLong(this.topics);
        // tutorialCount has no getter but is still parcelled, so a copy keeps it.
        dest.writeLong(this.tutorialCount);
        dest.writeParcelable(this.nextChallenge, flags);
    }

    public Category(Parcel in) {
        this.categoryName = in.readString();
        this.categoryImage = in.readString();
        this.categoryUrl = in.readString();
        this.participants = in.readString();
        this.practiceCaption = in.readString();
        this.topics = in.readLong();
        this.tutorialCount = in.readLong();
        // SeasonSummary's class loader lets readParcelable find the class named in the parcel.
        this.nextChallenge = in.readParcelable(SeasonSummary.class.getClassLoader());
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
