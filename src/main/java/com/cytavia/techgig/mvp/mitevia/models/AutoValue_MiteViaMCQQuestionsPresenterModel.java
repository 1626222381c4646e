/*
 * Turns the MCQ questions presenter model into a Parcel and back. It carries three values: the
 * question list entity, the answers map and the time limit. writeToParcel writes them in that
 * order, and readModel reads them in the same order into a new model. Adding or reordering a value
 * means changing both methods together. CREATOR sends unparcelling through readModel.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListEntity;

import java.util.HashMap;

final class AutoValue_MiteViaMCQQuestionsPresenterModel extends $AutoValue_MiteViaMCQQuestionsPresenterModel {
    public static final Parcelable.Creator<AutoValue_MiteViaMCQQuestionsPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaMCQQuestionsPresenterModel>() {
        @Override
        public AutoValue_MiteViaMCQQuestionsPresenterModel createFromParcel(Parcel in) {
            return readModel(in);
        }

        @Override
        public AutoValue_MiteViaMCQQuestionsPresenterModel[] newArray(int size) {
            return newModelArray(size);
        }
    };

    AutoValue_MiteViaMCQQuestionsPresenterModel(
        MiteViaMCQQuestionListEntity entity,
            HashMap<String, String> answers,
            long timeLimit) {
        super(entity, answers, timeLimit);
    }

    private static AutoValue_MiteViaMCQQuestionsPresenterModel readModel(Parcel in) {
        ClassLoader cl = AutoValue_MiteViaMCQQuestionsPresenterModel.class.getClassLoader();
        // Java evaluates constructor arguments left to right, and that is what keeps the reads in
        // the write order: parcelable, map, long. readHashMap returns a raw map, so its cast is
        // unchecked.
        @SuppressWarnings("unchecked")
        AutoValue_MiteViaMCQQuestionsPresenterModel model = new AutoValue_MiteViaMCQQuestionsPresenterModel(
            (MiteViaMCQQuestionListEntity) in.readParcelable(cl),
                (HashMap<String, String>) in.readHashMap(cl),
                in.readLong());
        return model;
    }

    private static AutoValue_MiteViaMCQQuestionsPresenterModel[] newModelArray(int size) {
        return new AutoValue_MiteViaMCQQuestionsPresenterModel[size];
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getEntity(), 0);
        // writeMap writes the entry count and then each key and value, so the String keys and
        // answers come back as Strings.
        dest.writeMap(getAnswers());
        // The time limit is written last, matching the final readLong.
        dest.writeLong(getTimeLimit());
    }

    @Override public int describeContents() {
        return 0;
    }
}
