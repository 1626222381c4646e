/*
 * A started quiz attempt (SET_QUIZ_USER_ATTEMPT, under "response"): the quiz id, the session
 * token, its questions, the duration, the start time (epoch seconds) and the total marks.
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;
import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class CourseModel extends DataHolder2 implements Parcelable {

    @SerializedName("quiz_id")
    @Expose
    public String quizId;

    @SerializedName("token")
    @Expose
    public String token;

    @SerializedName("encrypt_token")
    @Expose
    public String encryptToken;

    @SerializedName("questions")
    @Expose
    public List<QuizQuestionEntity> questions;

    @SerializedName("duration")
    @Expose
    public String duration;

    @SerializedName("start_time")
    @Expose
    public long startTime;

    @SerializedName("total_marks")
    @Expose
    public long totalMarks;

    public CourseModel() {
    }

    public String getQuizId() {
        return quizId;
    }

    public String getToken() {
        return token;
    }

    public String getEncryptToken() {
        return encryptToken;
    }

    public List<QuizQuestionEntity> getQuestions() {
        return questions;
    }

    public String getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getTotalMarks() {
        return totalMarks;
    }

    public CourseModel(Parcel in) {
        this.quizId = in.readString();
        this.token = in.readString();
        this.encryptToken = in.readString();
        this.questions = in.createTypedArrayList(QuizQuestionEntity.CREATOR);
        this.duration = in.readString();
        this.startTime = in.readLong();
        this.totalMarks = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.quizId);
        dest.writeString(this.token);
        dest.writeString(this.encryptToken);
        dest.writeTypedList(this.questions);
        dest.writeString(this.duration);
        dest.writeLong(this.startTime);
        dest.writeLong(this.totalMarks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CourseModel> CREATOR = new Parcelable.Creator<CourseModel>() {
        @Override
        public CourseModel createFromParcel(Parcel source) {
            return new CourseModel(source);
        }

        @Override
        public CourseModel[] newArray(int size) {
            return new CourseModel[size];
        }
    };
}
