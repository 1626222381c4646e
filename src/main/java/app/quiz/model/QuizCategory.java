/*
 * Holds one quiz category decoded by Gson from the JSON keys named in the @SerializedName
 * annotations, along with a list of UserProfile entries. As a Parcelable, Android can pass it
 * between components. writeToParcel and the Parcel constructor write and read the same fields in
 * one fixed order, and CREATOR is how the platform rebuilds instances from a Parcel.
 */
package app.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.UserProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuizCategory implements Parcelable {

    @Expose
    @SerializedName("tg_catid")
    public String catId;

    @Expose
    @SerializedName("cat_name")
    public String name;

    @Expose
    @SerializedName("takers_count")
    public String takersCount;

    @Expose
    @SerializedName("category_name")
    public String categoryName;

    @Expose
    @SerializedName("season_id")
    public String seasonId;

    @Expose
    @SerializedName("url_text")
    public String urlText;

    @Expose
    @SerializedName("share_content")
    public String shareContent;

    @Expose
    @SerializedName("share_url")
    public String shareUrl;

    @Expose
    @SerializedName("follower_count")
    public String followerCount;

    @Expose
    @SerializedName("submissions")
    public String submissions;

    @Expose
    @SerializedName("quiz_small_image")
    public String smallImage;

    @Expose
    @SerializedName("test_count")
    public String testCount;

    public ArrayList<UserProfile> items= new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSubmissions() {
        return submissions;
    }

    public String getTakersCount() {
        return takersCount;
    }

    /** The skill's takers, as the skill test search rows (app.suggest.SkillTestGroupItem) show them. */
    public String getParticipants() {
        return takersCount;
    }

    /** How many tests the skill holds (test_count). */
    public String getTestCount() {
        return testCount;
    }


    public ArrayList<UserProfile> getItems() {
        return items;
    }

    public static final Parcelable.Creator<QuizCategory> CREATOR = new Parcelable.Creator<QuizCategory>() {
        @Override
        public QuizCategory createFromParcel(Parcel source) {
            return new QuizCategory(source);
        }

        @Override
        public QuizCategory[] newArray(int size) {
            return new QuizCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the Parcel layout: catId, name, seasonId, urlText, shareContent, shareUrl,
     * followerCount, categoryName, takersCount, submissions, smallImage, testCount, then items. Any
     * reordering or new field must be mirrored in the Parcel constructor, or every later string
     * lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.catId);
        dest.writeString(this.name);
        dest.writeString(this.seasonId);
        dest.writeString(this.urlText);
        dest.writeString(this.shareContent);
        dest.writeString(this.shareUrl);
        dest.writeString(this.followerCount);
        dest.writeString(this.categoryName);
        dest.writeString(this.takersCount);
        dest.writeString(this.submissions);
        dest.writeString(this.smallImage);
        dest.writeString(this.testCount);
        // A null list is written as a marker that createTypedArrayList reads back as null, not as
        // an empty list.
        dest.writeTypedList(this.items);
    }

    public QuizCategory() {
    }

    public QuizCategory(Parcel in) {
        this.catId = in.readString();
        this.name = in.readString();
        this.seasonId = in.readString();
        this.urlText = in.readString();
        this.shareContent = in.readString();
        this.shareUrl = in.readString();
        this.followerCount = in.readString();
        this.categoryName = in.readString();
        this.takersCount = in.readString();
        this.submissions = in.readString();
        this.smallImage = in.readString();
        this.testCount = in.readString();
        this.items = in.createTypedArrayList(UserProfile.CREATOR);
    }
}
