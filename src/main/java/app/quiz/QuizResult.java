/*
 * Holds a quiz result that Gson fills from JSON keys and that can be passed between Android
 * components as a Parcelable. It also implements QuizDetails, whose accessors read straight from
 * the result fields. writeToParcel and the Parcel constructor must handle the fields in the same
 * order with matching write and read calls, or every later field is read from the wrong offset.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.quiz.model.QuizTopicStats;
import app.speaker.entity.DataHolder2;
import quiz.model.QuizDetails;

public class QuizResult extends DataHolder2 implements QuizDetails, Parcelable {
    /**
     * Android finds this static field by name when unparcelling; createFromParcel forwards to the
     * Parcel constructor and newArray only allocates an array of nulls.
     */
    public static final Creator<QuizResult> CREATOR = new Creator<QuizResult>() {
        @Override
        public QuizResult createFromParcel(Parcel source) {
            return new QuizResult(source);
        }

        @Override
        public QuizResult[] newArray(int size) {
            return new QuizResult[size];
        }
    };

    @SerializedName("total_questions")
    @Expose
    public Long totalQuestions;
    @SerializedName("correct_answers")
    @Expose
    public String correctAnswers;

    @SerializedName("wrong_answers")
    @Expose
    public String wrongAnswers;
    @SerializedName("share_content")
    @Expose
    public String shareContent;
    @SerializedName("share_url")
    @Expose
    public String shareUrl;
    @SerializedName("time_taken")
    @Expose
    public Long timeTaken;

    /**
     * Starts as an empty list, so it is non-null when the JSON has no topics key.
     */
    @SerializedName("topics")
    @Expose
    public List<QuizTopicStats> topics = new ArrayList<>();
    @SerializedName("actual_score")
    @Expose
    public String actualScore;
    @SerializedName("total_marks")
    @Expose
    public String totalMarks;

    public QuizResult() {
    }

    /**
     * Each QuizDetails accessor below returns one stored field unchanged: getId gives totalMarks,
     * getName actualScore, getStartTime totalQuestions, getStatus wrongAnswers, getEndTime
     * timeTaken and getSummary correctAnswers.
     */
    @Override
    public String getId() {
        return totalMarks;
    }

    @Override
    public List<QuizTopicStats> getQuestions() {
        return topics;
    }

    @Override
    public String getName() {
        return actualScore;
    }

    @Override
    public Long getStartTime() {
        return totalQuestions;
    }


    @Override
    public String getStatus() {
        return wrongAnswers;
    }

    @Override
    public Long getEndTime() {
        return timeTaken;
    }

    @Override
    public String getSummary() {
        return correctAnswers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed Long so a null value survives, and the constructor casts
        // readValue's Object result back to Long.
        dest.writeValue(this.totalQuestions);
        dest.writeString(this.correctAnswers);
        dest.writeString(this.wrongAnswers);
        dest.writeString(this.shareContent);
        dest.writeString(this.shareUrl);
        dest.writeValue(this.timeTaken);
        dest.writeTypedList(this.topics);
        dest.writeString(this.actualScore);
        dest.writeString(this.totalMarks);
    }

    public QuizResult(Parcel in) {
        this.totalQuestions = (Long) in.readValue(Long.class.getClassLoader());
        this.correctAnswers = in.readString();
        this.wrongAnswers = in.readString();
        this.shareContent = in.readString();
        this.shareUrl = in.readString();
        this.timeTaken = (Long) in.readValue(Long.class.getClassLoader());
        this.topics = in.createTypedArrayList(QuizTopicStats.CREATOR);
        this.actualScore = in.readString();
        this.totalMarks = in.readString();
    }
}
