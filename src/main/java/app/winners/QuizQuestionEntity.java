/*
 * One live-quiz question: its id and quiz, the title, the code/details block, the options (joined
 * with "*||*"), the correct option once known, the points and penalty, and the seconds into the
 * quiz at which answering ends, the answer is submitted and the result is shown.
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizQuestionEntity implements Parcelable {

    @SerializedName("question_id")
    @Expose
    public String questionId;

    @SerializedName("quiz_id")
    @Expose
    public String quizId;

    @SerializedName("question_title")
    @Expose
    public String title;

    @SerializedName("question_details")
    @Expose
    public String code;

    @SerializedName("answer_options")
    @Expose
    public String options;

    @SerializedName("correct_answer")
    @Expose
    public String correctAnswer;

    @SerializedName("points")
    @Expose
    public long points;

    @SerializedName("penalty")
    @Expose
    public long penalty;

    @SerializedName("end_time")
    @Expose
    public long endTime;

    @SerializedName("submit_time")
    @Expose
    public long submitTime;

    @SerializedName("result_time")
    @Expose
    public long resultTime;

    public QuizQuestionEntity() {
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuizId() {
        return quizId;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getOptions() {
        return options;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public long getPoints() {
        return points;
    }

    public long getPenalty() {
        return penalty;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public long getResultTime() {
        return resultTime;
    }

    public String getCorrectOption() {
        return correctAnswer;
    }

    public QuizQuestionEntity(Parcel in) {
        this.questionId = in.readString();
        this.quizId = in.readString();
        this.title = in.readString();
        this.code = in.readString();
        this.options = in.readString();
        this.correctAnswer = in.readString();
        this.points = in.readLong();
        this.penalty = in.readLong();
        this.endTime = in.readLong();
        this.submitTime = in.readLong();
        this.resultTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionId);
        dest.writeString(this.quizId);
        dest.writeString(this.title);
        dest.writeString(this.code);
        dest.writeString(this.options);
        dest.writeString(this.correctAnswer);
        dest.writeLong(this.points);
        dest.writeLong(this.penalty);
        dest.writeLong(this.endTime);
        dest.writeLong(this.submitTime);
        dest.writeLong(this.resultTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<QuizQuestionEntity> CREATOR = new Parcelable.Creator<QuizQuestionEntity>() {
        @Override
        public QuizQuestionEntity createFromParcel(Parcel source) {
            return new QuizQuestionEntity(source);
        }

        @Override
        public QuizQuestionEntity[] newArray(int size) {
            return new QuizQuestionEntity[size];
        }
    };
}
