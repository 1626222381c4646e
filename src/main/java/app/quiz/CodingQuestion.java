/*
 * Holds one quiz question as parsed from JSON by Gson, where only the @Expose fields bound to the
 * listed keys are read or written, and lets it travel between Android components as a Parcelable.
 * The QuizHelpInfo getters hand out other fields under different names: the body is the title, the
 * info type is the input format, the title is the output format, the footer is the constraints,
 * and getUrl returns the details text. writeToParcel and the Parcel constructor must keep the same
 * field order, since a Parcel holds no field names.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import quiz.model.AnswerValues;
import quiz.model.QuizHelpInfo;

public class CodingQuestion extends DataHolder2 implements Parcelable,QuizHelpInfo {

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
     * Numeric flag read from the JSON number under is_multiple_ans; it is kept as a long and
     * parcelled with writeLong, not as a boolean.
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
    @Expose
    @SerializedName("default_testcase")
    public AnswerValues defaultTestcase;
    @Expose
    @SerializedName("attempt_status")
    public String attemptStatus;
    @Expose
    @SerializedName("attempt_complete_status")
    public boolean attemptComplete;

    public CodingQuestion() {
    }

    public String getQuestionId() {
        return questionId;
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

    /**
     * Returns the url field itself, because getUrl below returns details instead.
     */
    public String getUrl2() {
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
     * Writes thirteen values in a fixed order that the Parcel constructor reads back one for one;
     * adding, removing or reordering a field here without the same change there shifts every later
     * read onto the wrong value.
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
        // The flag goes out as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.attemptComplete ? (byte) 1 : (byte) 0);
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * Sets the field that getBody returns, not the one getTitle returns.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public CodingQuestion(Parcel in) {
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

    public static final Parcelable.Creator<CodingQuestion> CREATOR = new Parcelable.Creator<CodingQuestion>() {
        @Override
        public CodingQuestion createFromParcel(Parcel source) {
            return new CodingQuestion(source);
        }

        @Override
        public CodingQuestion[] newArray(int size) {
            return new CodingQuestion[size];
        }
    };
}
