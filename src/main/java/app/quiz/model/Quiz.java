/*
 * Holds a quiz payload: an ordered list of QuizQuestion objects, an encrypt token, total marks and
 * a duration, filled by Gson and carried between screens as a Parcelable. Only these four fields
 * of this class go into the Parcel.
 */
package app.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Quiz extends DataHolder2 implements Parcelable {

    @Expose
    @SerializedName("encrypt_token")
    public String encryptToken;

    @Expose
    @SerializedName("question_list")
    public List<QuizQuestion> questions= new ArrayList<>();

    @Expose
    @SerializedName("total_marks")
    public String totalMarks;

    /**
     * Boxed, so a duration absent from the JSON stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("duration")
    public Long duration;


    public String getTotalMarks() {
        return totalMarks;
    }

    public Long getDuration() {
        return duration;
    }

    public static final Parcelable.Creator<Quiz> CREATOR = new Parcelable.Creator<Quiz>() {
        @Override
        public Quiz createFromParcel(Parcel source) {
            return new Quiz(source);
        }

        @Override
        public Quiz[] newArray(int size) {
            return new Quiz[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.questions);
        dest.writeString(this.encryptToken);
        dest.writeString(this.totalMarks);
        // writeValue tags the value's type, so a null duration round-trips as null, where unboxing
        // it for writeLong would throw.
        dest.writeValue(this.duration);
    }

    public String getEncryptToken() {
        return encryptToken;
    }

    public List<QuizQuestion> getQuestions() {
        return questions;
    }

    public Quiz() {
    }

    public Quiz(Parcel in) {
        // Reads follow the write order: questions, encryptToken, totalMarks, duration.
        this.questions = in.createTypedArrayList(QuizQuestion.CREATOR);
        this.encryptToken = in.readString();
        this.totalMarks = in.readString();
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
    }
}
