/*
 * Init data of one page of a timed MCQ test: the question (any of the test question types, which
 * all read through QuizSettings: getLabel = question id, getToken = plain question text,
 * getLocale = the "*||*"-joined answer options, getTheme = "1" for multiple choice) and its
 * zero-based position in the test.
 */
package com.cytavia.techgig.module.common.test.mcqquestion;

import android.os.Parcel;
import android.os.Parcelable;

import quiz.model.QuizSettings;

public class CommonMCQQuestionModel implements Parcelable {

    public final QuizSettings question;
    public final int position;

    public CommonMCQQuestionModel(QuizSettings question, int position) {
        this.question = question;
        this.position = position;
    }

    public QuizSettings getQuestion() {
        return question;
    }

    public int getPosition() {
        return position;
    }

    public CommonMCQQuestionModel(Parcel in) {
        this.question = in.readParcelable(CommonMCQQuestionModel.class.getClassLoader());
        this.position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(question, flags);
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommonMCQQuestionModel> CREATOR = new Creator<CommonMCQQuestionModel>() {
        @Override
        public CommonMCQQuestionModel createFromParcel(Parcel source) {
            return new CommonMCQQuestionModel(source);
        }

        @Override
        public CommonMCQQuestionModel[] newArray(int size) {
            return new CommonMCQQuestionModel[size];
        }
    };
}
