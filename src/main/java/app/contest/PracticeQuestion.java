/*
 * Holds one practice question with the same JSON keys, fields and parcel layout as CodingQuestion,
 * and exposes it through QuizHelpInfo. Those getters return fields other than their names suggest:
 * getBody gives the title, getInfoType the input format, getTitle the output format, getFooter the
 * constraints, and getUrl the details text, while getQuestionUrl returns the url field. writeToParcel and
 * the Parcel constructor list the thirteen values in one shared order.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import quiz.model.AnswerValues;
import quiz.model.QuizHelpInfo;

public class PracticeQuestion extends DataHolder2 implements Parcelable, QuizHelpInfo {

    @Expose
    @SerializedName("question_id")
    public String questionId;
    @Expose
    @SerializedName("question_title")
    public String title;
    @Expose
    @SerializedName("question_details")
    public String details;
    @Expose
    @SerializedName("answer_options")
    public String answerOptions;
    /**
     * Parcelled with writeLong and read back with readLong, so it keeps any numeric value, not
     * just 0 or 1.
     */
    @Expose
    @SerializedName("is_multiple_ans")
    public long multipleAnswer;
    @Expose
    @SerializedName("attempt_answer_option")
    public String attemptAnswerOption;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("input_format")
    public String inputFormat;
    @Expose
    @SerializedName("constraints")
    public String constraints;
    @Expose
    @SerializedName("output_format")
    public String outputFormat;
    /**
     * Nested object; a null test case is written by writeParcelable as null and read back as null
     * using AnswerValues's class loader.
     */
    @Expose
    @SerializedName("default_testcase")
    public AnswerValues defaultTestcase;
    @Expose
    @SerializedName("attempt_status")
    public String attemptStatus;
    @Expose
    @SerializedName("attempt_complete_status")
    public boolean attemptComplete;

    public PracticeQuestion() {
    }


    @Override
    public String getInfoType() {
        return inputFormat;
    }

    @Override
    public String getTitle() {
        return outputFormat;
    }

    @Override
    public String getBody() {
        return title;
    }

    @Override
    public AnswerValues getAnswers() {
        return defaultTestcase;
    }

    @Override
    public String getFooter() {
        return constraints;
    }

    public String getQuestionUrl() {
        return url;
    }


    @Override
    public String getUrl() {
        return details;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here has a read at the same position in the Parcel constructor; adding a field
     * means adding it to both at matching positions, or every later read shifts onto the wrong
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionId);
        dest.writeString(this.title);
        dest.writeString(this.details);
        dest.writeString(this.answerOptions);
        dest.writeLong(this.multipleAnswer);
        dest.writeString(this.attemptAnswerOption);
        dest.writeString(this.url);
        dest.writeString(this.inputFormat);
        dest.writeString(this.constraints);
        dest.writeString(this.outputFormat);
        dest.writeParcelable(this.defaultTestcase, flags);
        dest.writeString(this.attemptStatus);
        // Stored as one byte, 1 for true and 0 for false; the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.attemptComplete ? (byte) 1 : (byte) 0);
    }

    public PracticeQuestion(Parcel in) {
        this.questionId = in.readString();
        this.title = in.readString();
        this.details = in.readString();
        this.answerOptions = in.readString();
        this.multipleAnswer = in.readLong();
        this.attemptAnswerOption = in.readString();
        this.url = in.readString();
        this.inputFormat = in.readString();
        this.constraints = in.readString();
        this.outputFormat = in.readString();
        this.defaultTestcase = in.readParcelable(AnswerValues.class.getClassLoader());
        this.attemptStatus = in.readString();
        this.attemptComplete = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PracticeQuestion> CREATOR = new Parcelable.Creator<PracticeQuestion>() {
        @Override
        public PracticeQuestion createFromParcel(Parcel source) {
            return new PracticeQuestion(source);
        }

        @Override
        public PracticeQuestion[] newArray(int size) {
            return new PracticeQuestion[size];
        }
    };
}
