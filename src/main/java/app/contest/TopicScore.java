/*
 * Holds one topic's name with its correct and total answer counts inside a QuizResult, and exposes
 * them through quiz.model.QuizQuestion. getText gives the total, getOptionId the topic name and
 * getImage the correct count. Inside this file, the import of quiz.model.QuizQuestion shadows
 * app.contest.QuizQuestion.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import quiz.model.QuizQuestion;

public class TopicScore implements Parcelable, QuizQuestion {

    @SerializedName("topic_name")
    @Expose
    public String topicName;
    @SerializedName("correct_ans_count")
    @Expose
    public String correctAnsCount;
    @SerializedName("total_ans_count")
    @Expose
    public String totalAnsCount;


    @Override
    public String getText() {
        return totalAnsCount;
    }

    @Override
    public String getOptionId() {
        return topicName;
    }

    @Override
    public String getImage() {
        return correctAnsCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topicName);
        dest.writeString(this.correctAnsCount);
        dest.writeString(this.totalAnsCount);
    }

    /**
     * This is the only constructor, so the class has no no-arg constructor. Instances come either
     * from a Parcel through CREATOR or from Gson.
     */
    public TopicScore(Parcel in) {
        this.topicName = in.readString();
        this.correctAnsCount = in.readString();
        this.totalAnsCount = in.readString();
    }

    public static final Creator<TopicScore> CREATOR = new Creator<TopicScore>() {
        @Override
        public TopicScore createFromParcel(Parcel source) {
            return new TopicScore(source);
        }

        @Override
        public TopicScore[] newArray(int size) {
            return new TopicScore[size];
        }
    };
}
