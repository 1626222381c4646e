/*
 * Holds one question together with the user's chosen option, its status and the correct answer.
 * Gson fills it from snake_case JSON keys, and it is passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the same nine fields in the same
 * order, and CREATOR is the entry point Android uses to rebuild an instance. Apart from
 * setUserAnswer, the methods only read fields.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnsweredQuestion implements Parcelable {

    @SerializedName("question_id")
    @Expose
    public String questionId;
    @SerializedName("question_title")
    @Expose
    public String questionTitle;
    @SerializedName("question_details")
    @Expose
    public String questionDetails;
    @SerializedName("answer_options")
    @Expose
    public String answerOptions;

    @SerializedName("is_multiple_ans")
    @Expose
    public boolean isMultipleAns;

    @SerializedName("user_answer_option")
    @Expose
    public String userAnswerOption;

    @SerializedName("user_answer_status")
    @Expose
    public String userAnswerStatus;
    @SerializedName("correct_answer")
    @Expose
    public String correctAnswer;
    public String userAnswer;

    public String getAnswerOptions() {
        return answerOptions;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getUserAnswerOption() {
        return userAnswerOption;
    }

    public String getUserAnswerStatus() {
        return userAnswerStatus;
    }

    public boolean isMultipleAns() {
        return isMultipleAns;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getQuestionDetails() {
        return questionDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionId);
        dest.writeString(this.questionTitle);
        dest.writeString(this.questionDetails);
        dest.writeString(this.answerOptions);
        // The flag goes as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isMultipleAns ? (byte) 1 : (byte) 0);
        dest.writeString(this.userAnswerOption);
        dest.writeString(this.userAnswerStatus);
        dest.writeString(this.correctAnswer);
        dest.writeString(this.userAnswer);
    }

    public AnsweredQuestion() {
    }

    /**
     * Reads must follow the exact order of writeToParcel. Strings carry no field names, so
     * swapping two readString calls would silently put, say, the title into questionDetails.
     */
    public AnsweredQuestion(Parcel in) {
        this.questionId = in.readString();
        this.questionTitle = in.readString();
        this.questionDetails = in.readString();
        this.answerOptions = in.readString();
        this.isMultipleAns = in.readByte() != 0;
        this.userAnswerOption = in.readString();
        this.userAnswerStatus = in.readString();
        this.correctAnswer = in.readString();
        this.userAnswer = in.readString();
    }

    public static final Parcelable.Creator<AnsweredQuestion> CREATOR = new Parcelable.Creator<AnsweredQuestion>() {
        @Override
        public AnsweredQuestion createFromParcel(Parcel source) {
            return new AnsweredQuestion(source);
        }

        @Override
        public AnsweredQuestion[] newArray(int size) {
            return new AnsweredQuestion[size];
        }
    };
}
