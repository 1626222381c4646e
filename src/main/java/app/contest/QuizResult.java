/*
 * Holds the outcome of a submitted quiz: question count, correct and wrong counts, time taken,
 * per-topic scores, actual score, total marks, and share text and URL. Gson fills it from JSON,
 * the QuizDetails interface exposes it through the overridden getters, and it travels through
 * Android Parcels in one fixed field order. Each topic in the list is a TopicScore, flattened by
 * its own writeToParcel. Fields from DataHolder2 are not parcelled.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;
import quiz.model.QuizDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuizResult extends DataHolder2 implements QuizDetails, Parcelable {

    /**
     * A boxed Long, so a missing JSON value stays null, and writeValue and readValue keep that
     * null through a parcel.
     */
    @SerializedName("total_questions")
    @Expose
    public Long totalQuestions;
    /**
     * Held as strings and not converted to numbers here.
     */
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
     * Starts as an empty list, so a reply without topics leaves it empty rather than null.
     */
    @SerializedName("topics")
    @Expose
    public List<TopicScore> topics = new ArrayList<TopicScore>();

    @SerializedName("actual_score")
    @Expose
    public String actualScore;

    @SerializedName("total_marks")
    @Expose
    public String totalMarks;

    public QuizResult() {
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public List<TopicScore> getTopics() {
        return topics;
    }

    public String getActualScore() {
        return actualScore;
    }

    public Long getTotalQuestions() {
        return totalQuestions;
    }

    public String getWrongAnswers() {
        return wrongAnswers;
    }

    public Long getTimeTaken() {
        return timeTaken;
    }

    public String getCorrectAnswers() {
        return correctAnswers;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // The cast matches the Long given to writeValue. Reads follow the write order: a Long
        // first, then four strings, a Long, the list and two strings.
        this.totalQuestions = (Long) in.readValue(Long.class.getClassLoader());
        this.correctAnswers = in.readString();
        this.wrongAnswers = in.readString();
        this.shareContent = in.readString();
        this.shareUrl = in.readString();
        this.timeTaken = (Long) in.readValue(Long.class.getClassLoader());
        this.topics = in.createTypedArrayList(TopicScore.CREATOR);
        this.actualScore = in.readString();
        this.totalMarks = in.readString();
    }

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

    // The result screen (CommonTestResultFragment) reads a result through QuizDetails' names.

    /** Total marks. */
    @Override
    public String getId() {
        return getTotalMarks();
    }

    /** The score obtained. */
    @Override
    public String getName() {
        return getActualScore();
    }

    /** Number of questions. */
    @Override
    public Long getStartTime() {
        return getTotalQuestions();
    }

    /** Time taken (seconds). */
    @Override
    public Long getEndTime() {
        return getTimeTaken();
    }

    /** Correct answers. */
    @Override
    public String getSummary() {
        return getCorrectAnswers();
    }

    /** Wrong answers. */
    @Override
    public String getStatus() {
        return getWrongAnswers();
    }

    /** Per-topic scores. */
    @Override
    public List<TopicScore> getQuestions() {
        return getTopics();
    }
}
