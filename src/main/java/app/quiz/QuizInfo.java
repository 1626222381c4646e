/*
 * Carries a quiz's instructions, marks and question count from JSON and exposes them through
 * QuizItem and Parcelable. Each QuizItem getter returns one stored field: getTitle gives
 * totalMarks, getDescription instructions, getImageUrl ipAddress and getSeasonId totalQuestions.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;
import quiz.model.QuizItem;

public class QuizInfo extends DataHolder2 implements Parcelable, QuizItem {
    public static final Creator<QuizInfo> CREATOR = new Creator<QuizInfo>() {
        @Override
        public QuizInfo createFromParcel(Parcel source) {
            return new QuizInfo(source);
        }

        @Override
        public QuizInfo[] newArray(int size) {
            return new QuizInfo[size];
        }
    };
    @SerializedName("instructions")
    @Expose
    public String instructions;
    @SerializedName("ip_address")
    @Expose
    public String ipAddress;
    @SerializedName("total_marks")
    @Expose
    public String totalMarks;

    /**
     * The JSON key is total_question, singular; the boxed type lets an absent value stay null.
     */
    @SerializedName("total_question")
    @Expose
    public Long totalQuestions;

    public QuizInfo() {
    }

    @Override
    public String getTitle() {
        return totalMarks;
    }

    @Override
    public String getDescription() {
        return instructions;
    }

    @Override
    public String getImageUrl() {
        return ipAddress;
    }

    @Override
    public Long getSeasonId() {
        return totalQuestions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.instructions);
        dest.writeString(this.ipAddress);
        dest.writeString(this.totalMarks);
        // writeValue is used for the boxed Long so a null count survives the round trip; the
        // constructor reads it last, matching this order.
        dest.writeValue(this.totalQuestions);
    }

    public QuizInfo(Parcel in) {
        this.instructions = in.readString();
        this.ipAddress = in.readString();
        this.totalMarks = in.readString();
        this.totalQuestions = (Long) in.readValue(Long.class.getClassLoader());
    }
}
