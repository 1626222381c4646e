/*
 * Holds a section of answered questions with its marks as text, read from JSON and parcelled with
 * the question list first and the marks second.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuestionSection extends DataHolder2 implements Parcelable {

    @Expose
    @SerializedName("marks")
    public String marks;
    /**
     * Starts empty, so the getter returns an empty list rather than null when the JSON has no
     * question_list.
     */
    @Expose
    @SerializedName("question_list")
    public List<AnsweredQuestion> questionList = new ArrayList<>();

    public QuestionSection() {
    }

    public List<AnsweredQuestion> getQuestionList() {
        return questionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written before marks, the reverse of the declaration order, and the
        // constructor reads in this same order.
        dest.writeTypedList(this.questionList);
        dest.writeString(this.marks);
    }

    public QuestionSection(Parcel in) {
        this.questionList = in.createTypedArrayList(AnsweredQuestion.CREATOR);
        this.marks = in.readString();
    }

    public static final Parcelable.Creator<QuestionSection> CREATOR = new Parcelable.Creator<QuestionSection>() {
        @Override
        public QuestionSection createFromParcel(Parcel source) {
            return new QuestionSection(source);
        }

        @Override
        public QuestionSection[] newArray(int size) {
            return new QuestionSection[size];
        }
    };
}
