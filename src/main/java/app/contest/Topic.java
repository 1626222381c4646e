/*
 * Holds one topic within a category: ids, names, tutorial, coding and multiple-choice question
 * counts, a status and a season link, all stored as strings exactly as the JSON gives them.
 * HomeData carries a list of these, and each is parcelled as nine strings in declaration order.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Topic implements Parcelable {

    @Expose
    @SerializedName("topic_id")
    public String topicId;
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    @Expose
    @SerializedName("category_name")
    public String categoryName;
    @Expose
    @SerializedName("topic_name")
    public String topicName;
    @Expose
    @SerializedName("tutorial")
    public String tutorial;
    /**
     * Counts arrive as strings, so a caller comparing or summing them must parse first, and a
     * non-numeric value would fail there, not here.
     */
    @Expose
    @SerializedName("coding_question_count")
    public String codingQuestionCount;
    @Expose
    @SerializedName("mcq_question_count")
    public String mcqQuestionCount;
    /**
     * status, categoryId and seasonUrl have no getters and are read directly from the public
     * fields.
     */
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("season_url")
    public String seasonUrl;

    public Topic() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCodingQuestionCount() {
        return codingQuestionCount;
    }

    public String getMcqQuestionCount() {
        return mcqQuestionCount;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTutorial() {
        return tutorial;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All nine values are strings, so the reader cannot detect an order mismatch; the Parcel
     * constructor must keep this exact sequence or fields silently swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topicId);
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeString(this.topicName);
        dest.writeString(this.tutorial);
        dest.writeString(this.codingQuestionCount);
        dest.writeString(this.mcqQuestionCount);
        dest.writeString(this.status);
        dest.writeString(this.seasonUrl);
    }

    public Topic(Parcel in) {
        this.topicId = in.readString();
        this.categoryId = in.readString();
        this.categoryName = in.readString();
        this.topicName = in.readString();
        this.tutorial = in.readString();
        this.codingQuestionCount = in.readString();
        this.mcqQuestionCount = in.readString();
        this.status = in.readString();
        this.seasonUrl = in.readString();
    }

    /**
     * Passed to createTypedArrayList by HomeData to rebuild each topic.
     */
    public static final Parcelable.Creator<Topic> CREATOR = new Parcelable.Creator<Topic>() {
        @Override
        public Topic createFromParcel(Parcel source) {
            return new Topic(source);
        }

        @Override
        public Topic[] newArray(int size) {
            return new Topic[size];
        }
    };
}
