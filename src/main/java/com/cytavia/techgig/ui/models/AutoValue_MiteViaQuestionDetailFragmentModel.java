/*
 * Parcels two strings: writeToParcel writes getQuestion and then getName, and readQuestionDetail
 * passes them to the constructor as questionId and seasonId.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MiteViaQuestionDetailFragmentModel extends $AutoValue_MiteViaQuestionDetailFragmentModel {

    AutoValue_MiteViaQuestionDetailFragmentModel(String questionId, String seasonId) {
        super(questionId, seasonId);
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_MiteViaQuestionDetailFragmentModel> CREATOR
            = new Parcelable.Creator<AutoValue_MiteViaQuestionDetailFragmentModel>() {
        @Override
        public AutoValue_MiteViaQuestionDetailFragmentModel createFromParcel(Parcel in) {
            return readQuestionDetail(in);
        }

        @Override
        public AutoValue_MiteViaQuestionDetailFragmentModel[] newArray(int size) {
            return new AutoValue_MiteViaQuestionDetailFragmentModel[size];
        }

        public AutoValue_MiteViaQuestionDetailFragmentModel readQuestionDetail(Parcel in) {
            // Both values are strings, so nothing detects a swapped order; the first readString
            // returns what getQuestion wrote and becomes the first constructor argument.
            return new AutoValue_MiteViaQuestionDetailFragmentModel(in.readString(), in.readString());
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getQuestion());
        dest.writeString(getName());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
