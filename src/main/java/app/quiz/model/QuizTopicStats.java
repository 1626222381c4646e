/*
 * Holds per-topic result counts from Gson: the topic name, the correct-answer count and the
 * total-answer count. It exposes them through TopicStats and is Parcelable for passing between
 * screens.
 */
package app.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import quiz.model.TopicStats;

public class QuizTopicStats implements Parcelable , TopicStats {

    @Expose
    @SerializedName("topic_name")
    public String topicName;

    @Expose
    @SerializedName("correct_ans_count")
    public String correctAnswerCount;

    @Expose
    @SerializedName("total_ans_count")
    public String totalAnswerCount;

    public static final Parcelable.Creator<QuizTopicStats> CREATOR = new Parcelable.Creator<QuizTopicStats>() {
        @Override
        public QuizTopicStats createFromParcel(Parcel source) {
            return new QuizTopicStats(source);
        }

        @Override
        public QuizTopicStats[] newArray(int size) {
            return new QuizTopicStats[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order topicName, correctAnswerCount, totalAnswerCount must match the reads in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topicName);
        dest.writeString(this.correctAnswerCount);
        dest.writeString(this.totalAnswerCount);
    }

    public QuizTopicStats(Parcel in) {
        this.topicName = in.readString();
        this.correctAnswerCount = in.readString();
        this.totalAnswerCount = in.readString();
    }

    /**
     * The TopicStats getters map to fields: getText returns totalAnswerCount, getOptionId returns
     * topicName and getImage returns correctAnswerCount. Counts stay strings, so a caller turning
     * "7" correct of "10" total into 70% must parse both first.
     */
    @Override
    public String getText() {
        return totalAnswerCount;
    }

    @Override
    public String getOptionId() {
        return topicName;
    }

    @Override
    public String getImage() {
        return correctAnswerCount;
    }
}
