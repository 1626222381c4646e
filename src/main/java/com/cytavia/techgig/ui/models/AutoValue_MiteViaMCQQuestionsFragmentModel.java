/*
 * Parcels a position int and a MiteViaMCQQuestionListItemEntity: writeToParcel writes the int and
 * then the entity as a Parcelable, and readMcqQuestions reads the same sequence to rebuild the
 * object through CREATOR.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListItemEntity;

final class AutoValue_MiteViaMCQQuestionsFragmentModel extends $AutoValue_MiteViaMCQQuestionsFragmentModel {

    AutoValue_MiteViaMCQQuestionsFragmentModel(int position,
                                                   MiteViaMCQQuestionListItemEntity entity) {
        super(position, entity);
    }

    public static final Parcelable.Creator<AutoValue_MiteViaMCQQuestionsFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaMCQQuestionsFragmentModel>() {
        @Override
        public AutoValue_MiteViaMCQQuestionsFragmentModel createFromParcel(Parcel in) {
            return readMcqQuestions(in);
        }

        @Override
        public AutoValue_MiteViaMCQQuestionsFragmentModel[] newArray(int size) {
            return new AutoValue_MiteViaMCQQuestionsFragmentModel[size];
        }

        public AutoValue_MiteViaMCQQuestionsFragmentModel readMcqQuestions(Parcel in) {
            ClassLoader cl = AutoValue_MiteViaMCQQuestionsFragmentModel.class.getClassLoader();
            // The int is read first to match the write order, and the class loader lets
            // readParcelable resolve the entity's class; the generic result is inferred as the
            // entity type the constructor expects.
            return new AutoValue_MiteViaMCQQuestionsFragmentModel(in.readInt(), in.readParcelable(cl));
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getPosition());
        // Flags 0 passes no special write options to the entity.
        dest.writeParcelable(getQuestion(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
