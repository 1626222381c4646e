/*
 * Holds a topic's tutorial text with its category and topic names and ids, plus one
 * PracticeQuestion read from the question_details object. Gson fills it from JSON, and it moves
 * through Android Parcels as five strings followed by the PracticeQuestion. Inherited DataHolder2
 * state is not parcelled.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicTutorial extends DataHolder2 implements Parcelable {

    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("id")
    @Expose
    public String itemId;
    @SerializedName("category_name")
    @Expose
    public String categoryName;
    @SerializedName("topic_name")
    @Expose
    public String topicName;
    @SerializedName("tutorial_content")
    @Expose
    public String tutorialContent;
    @SerializedName("question_details")
    @Expose
    public PracticeQuestion questionDetail;


    public TopicTutorial() {

    }

    public String getTopicName() {
        return topicName;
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
        dest.writeString(this.tutorialContent);
        // writeParcelable records the object's class name and then its fields. A null
        // questionDetail is written as a marker that reads back as null.
        dest.writeParcelable(this.questionDetail, flags);
    }


    public TopicTutorial(Parcel in) {
        this.categoryId = in.readString();
        this.itemId = in.readString();
        this.categoryName = in.readString();
        this.topicName = in.readString();
        this.tutorialContent = in.readString();
        // This must stay the last read to match writeToParcel. PracticeQuestion's loader is passed
        // so its CREATOR can be found.
        this.questionDetail = in.readParcelable(PracticeQuestion.class.getClassLoader());
    }

    public static final Creator<TopicTutorial> CREATOR = new Creator<TopicTutorial>() {
        @Override
        public TopicTutorial createFromParcel(Parcel source) {
            return new TopicTutorial(source);
        }

        @Override
        public TopicTutorial[] newArray(int size) {
            return new TopicTutorial[size];
        }
    };

    public String getTutorialContent() {
        return tutorialContent;
    }
}
