/*
 * Parcels a list of challenge question entities: writeToParcel writes the whole list with
 * writeList, and CREATOR rebuilds it with readArrayList and passes the resulting list to the
 * constructor.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeTabsQuestionListItemEntity;

import java.util.List;

final class AutoValue_MiteViaChallengeQuestionListFragmentModel extends $AutoValue_MiteViaChallengeQuestionListFragmentModel {

    AutoValue_MiteViaChallengeQuestionListFragmentModel(
            List<MiteViaChallengeTabsQuestionListItemEntity> questions) {
        super(questions);
    }

    public static final Parcelable.Creator<AutoValue_MiteViaChallengeQuestionListFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaChallengeQuestionListFragmentModel>() {
        @Override
        public AutoValue_MiteViaChallengeQuestionListFragmentModel createFromParcel(Parcel in) {
            return readChallengeQuestionList(in);
        }

        @Override
        public AutoValue_MiteViaChallengeQuestionListFragmentModel[] newArray(int size) {
            return new AutoValue_MiteViaChallengeQuestionListFragmentModel[size];
        }

        public AutoValue_MiteViaChallengeQuestionListFragmentModel readChallengeQuestionList(
                Parcel in) {
            // Parcel needs a class loader to instantiate Parcelable list elements while reading;
            // this class's loader is used so that app classes such as the entity type can be
            // resolved.
            ClassLoader cl = AutoValue_MiteViaChallengeQuestionListFragmentModel.class
                    .getClassLoader();
            return new AutoValue_MiteViaChallengeQuestionListFragmentModel(
                    in.readArrayList(cl));
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element with a type tag, so every element must be a type Parcel
        // can write, such as a Parcelable.
        dest.writeList(getQuestions());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
