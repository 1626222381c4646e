/*
 * Holds a quiz's question list with its encrypt token, total marks and duration, built by Gson
 * from JSON and carried through Android Parcels. The list is written with writeTypedList and read
 * back with createTypedArrayList using QuizQuestion.CREATOR, so each question is flattened by its
 * own writeToParcel. Only the four fields declared here are parcelled; nothing from DataHolder2 is
 * written.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuizPaper extends DataHolder2 implements Parcelable {

    /**
     * Starts as an empty list, so a JSON reply without question_list gives an empty list. A parcel
     * written from a null list reads back as null.
     */
    @SerializedName("question_list")
    @Expose
    public List<QuizQuestion> questions = new ArrayList<QuizQuestion>();
    @SerializedName("encrypt_token")
    @Expose
    public String encryptToken;

    @SerializedName("total_marks")
    @Expose
    public String totalMarks;

    public String getTotalMarks() {
        return totalMarks;
    }

    public Long getDuration() {
        return duration;
    }

    @SerializedName("duration")
    @Expose
    public Long duration;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.questions);
        dest.writeString(this.encryptToken);
        dest.writeString(this.totalMarks);
        // writeValue tags the value with its type, so a null duration survives and readValue
        // returns null rather than zero.
        dest.writeValue(this.duration);
    }

    public String getEncryptToken() {
        return encryptToken;
    }

    public List<QuizQuestion> getQuestions() {
        return questions;
    }

    public QuizPaper() {
    }

    public QuizPaper(Parcel in) {
        this.questions = in.createTypedArrayList(QuizQuestion.CREATOR);
        this.encryptToken = in.readString();
        this.totalMarks = in.readString();
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<QuizPaper> CREATOR = new Parcelable.Creator<QuizPaper>() {
        @Override
        public QuizPaper createFromParcel(Parcel source) {
            return new QuizPaper(source);
        }

        @Override
        public QuizPaper[] newArray(int size) {
            return new QuizPaper[size];
        }
    };
}
