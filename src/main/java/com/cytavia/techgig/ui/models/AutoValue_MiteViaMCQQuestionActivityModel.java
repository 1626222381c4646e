/*
 * Parcels a nested MiteViaQuestionListFragmentModel together with an answered flag. writeToParcel
 * writes the nested Parcelable and then the flag as an int, and readMcqQuestionActivity reads both
 * back for CREATOR.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MiteViaMCQQuestionActivityModel extends $AutoValue_MiteViaMCQQuestionActivityModel {

    AutoValue_MiteViaMCQQuestionActivityModel(
            MiteViaQuestionListFragmentModel questionModel, boolean isAnswered) {
        super(questionModel, isAnswered);
    }

    public static final Parcelable.Creator<AutoValue_MiteViaMCQQuestionActivityModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaMCQQuestionActivityModel>() {
        @Override
        public AutoValue_MiteViaMCQQuestionActivityModel createFromParcel(Parcel in) {
            return readMcqQuestionActivity(in);
        }

        @Override
        public AutoValue_MiteViaMCQQuestionActivityModel[] newArray(int size) {
            return new AutoValue_MiteViaMCQQuestionActivityModel[size];
        }

        public AutoValue_MiteViaMCQQuestionActivityModel readMcqQuestionActivity(Parcel in) {
            // The class loader lets Parcel find the nested model's class to rebuild it; it must be
            // read first because writeToParcel writes it first, with flags 0.
            MiteViaQuestionListFragmentModel questionModel = in.readParcelable(AutoValue_MiteViaMCQQuestionActivityModel.class.getClassLoader());
            // Only an exact 1 counts as answered; writeToParcel writes 1 or 0, so true round-trips
            // as 1 and false as 0.
            boolean isAnswered = in.readInt() == 1;
            return new AutoValue_MiteViaMCQQuestionActivityModel(questionModel, isAnswered);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getQuestionList(), 0);
        dest.writeInt(isAnswered() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
