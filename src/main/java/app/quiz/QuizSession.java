/*
 * Holds a quiz attempt received as JSON, namely the question list, a token string, total marks and
 * a duration, and passes it between Android components as a Parcelable. Questions are parcelled
 * through Question.CREATOR, so Question's own write and read order governs each element.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.speaker.entity.DataHolder2;

public class QuizSession extends DataHolder2 implements Parcelable {
    public static final Creator<QuizSession> CREATOR = new Creator<QuizSession>() {
        @Override
        public QuizSession createFromParcel(Parcel source) {
            return new QuizSession(source);
        }

        @Override
        public QuizSession[] newArray(int size) {
            return new QuizSession[size];
        }
    };

    /**
     * Starts empty so getQuestions returns a non-null list when the JSON has no question_list key.
     */
    @SerializedName("question_list")
    @Expose
    public List<Question> questions = new ArrayList<>();
    @SerializedName("encrypt_token")
    @Expose
    public String encryptToken;
    @SerializedName("total_marks")
    @Expose
    public String totalMarks;
    @SerializedName("duration")
    @Expose
    public Long duration;

    public QuizSession() {
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public Long getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores the count and then each Question, the layout createTypedArrayList
        // reads back in the constructor; duration goes through writeValue so a null Long is
        // preserved.
        dest.writeTypedList(this.questions);
        dest.writeString(this.encryptToken);
        dest.writeString(this.totalMarks);
        dest.writeValue(this.duration);
    }

    public String getEncryptToken() {
        return encryptToken;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public QuizSession(Parcel in) {
        this.questions = in.createTypedArrayList(Question.CREATOR);
        this.encryptToken = in.readString();
        this.totalMarks = in.readString();
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
    }
}
