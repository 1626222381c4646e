/*
 * Describes a topic: its id, category id and name, topic name, tutorial text, coding and MCQ
 * question counts, status and season URL, all plain strings. Gson fills it from JSON, and it
 * crosses Android Parcels as nine strings in a fixed order. categoryId, status and seasonUrl have
 * no getters and are read through the public fields.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicInfo implements Parcelable {

    @SerializedName("topic_id")
    @Expose
    public String topicId;
    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("category_name")
    @Expose
    public String categoryName;
    @SerializedName("topic_name")
    @Expose
    public String topicName;
    @SerializedName("tutorial")
    @Expose
    public String tutorial;
    /**
     * Both counts stay strings, so a caller that needs numbers has to parse them and handle null
     * or non-numeric text.
     */
    @SerializedName("coding_question_count")
    @Expose
    public String codingQuestionCount;
    @SerializedName("mcq_question_count")
    @Expose
    public String mcqQuestionCount;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("season_url")
    @Expose
    public String seasonUrl;


    /**
     * Lets Gson create the object before it sets the annotated fields directly by reflection; no
     * setters are needed.
     */
    public TopicInfo() {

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

    /**
     * Reads in the order writeToParcel writes, so a new field must be added at the same position
     * in both methods.
     */
    public TopicInfo(Parcel in) {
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

    public static final Creator<TopicInfo> CREATOR = new Creator<TopicInfo>() {
        @Override
        public TopicInfo createFromParcel(Parcel source) {
            return new TopicInfo(source);
        }

        @Override
        public TopicInfo[] newArray(int size) {
            return new TopicInfo[size];
        }
    };
}
