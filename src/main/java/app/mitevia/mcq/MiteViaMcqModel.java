/*
 * Init data of a contest or event MCQ round: the question list item it was opened from (its
 * season is the round) and whether the contest also has coding questions. When it has, the MCQ
 * round is one part of the test: submitting saves the answers partially and returns to the
 * question list; otherwise submitting goes on to the result screen, which finishes the test.
 */
package app.mitevia.mcq;

import android.os.Parcel;
import android.os.Parcelable;

import app.questionlist.QuestionListItem;

public class MiteViaMcqModel implements Parcelable {

    public final QuestionListItem questionListModel;
    public final boolean havingCodingQuestions;

    public MiteViaMcqModel(QuestionListItem questionListModel, boolean havingCodingQuestions) {
        this.questionListModel = questionListModel;
        this.havingCodingQuestions = havingCodingQuestions;
    }

    public QuestionListItem getQuestionListModel() {
        return questionListModel;
    }

    public boolean isHavingCodingQuestions() {
        return havingCodingQuestions;
    }

    /** The round's season id, or null without a list item. */
    public String getSeasonId() {
        return questionListModel == null || questionListModel.getEntity() == null
                ? null : questionListModel.getEntity().getSeasonId();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public QuestionListItem questionListModel;
        public boolean havingCodingQuestions;

        public Builder setQuestionListModel(QuestionListItem questionListModel) {
            this.questionListModel = questionListModel;
            return this;
        }

        public Builder listItem(QuestionListItem questionListModel) {
            return setQuestionListModel(questionListModel);
        }

        public Builder setHavingCodingQuestions(boolean havingCodingQuestions) {
            this.havingCodingQuestions = havingCodingQuestions;
            return this;
        }

        public Builder attempted(boolean havingCodingQuestions) {
            return setHavingCodingQuestions(havingCodingQuestions);
        }

        public MiteViaMcqModel build() {
            return new MiteViaMcqModel(questionListModel, havingCodingQuestions);
        }
    }

    public MiteViaMcqModel(Parcel in) {
        this.questionListModel = in.readParcelable(QuestionListItem.class.getClassLoader());
        this.havingCodingQuestions = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(questionListModel, flags);
        dest.writeByte(havingCodingQuestions ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MiteViaMcqModel> CREATOR = new Creator<MiteViaMcqModel>() {
        @Override
        public MiteViaMcqModel createFromParcel(Parcel source) {
            return new MiteViaMcqModel(source);
        }

        @Override
        public MiteViaMcqModel[] newArray(int size) {
            return new MiteViaMcqModel[size];
        }
    };
}
