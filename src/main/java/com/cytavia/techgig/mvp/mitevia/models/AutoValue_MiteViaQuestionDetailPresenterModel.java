/*
 * Turns the question detail presenter model into a Parcel and back. Its only value is the question
 * details item entity, written with writeParcelable and read back into a new model by readModel.
 * CREATOR delegates to readModel and newModelArray. Any value added to writeToParcel must also be
 * read, in the same position, in readModel.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;

final class AutoValue_MiteViaQuestionDetailPresenterModel extends $AutoValue_MiteViaQuestionDetailPresenterModel {
    public static final Parcelable.Creator<AutoValue_MiteViaQuestionDetailPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaQuestionDetailPresenterModel>() {
        @Override
        public AutoValue_MiteViaQuestionDetailPresenterModel createFromParcel(Parcel in) {
            // Each call reads one entity and wraps it in a new model.
            return readModel(in);
        }

        @Override
        public AutoValue_MiteViaQuestionDetailPresenterModel[] newArray(int size) {
            return newModelArray(size);
        }
    };

    AutoValue_MiteViaQuestionDetailPresenterModel(
            MiteViaQuestionDetailsItemEntity entity) {
        super(entity);
    }

    private static AutoValue_MiteViaQuestionDetailPresenterModel readModel(Parcel in) {
        // This class's class loader lets readParcelable find the entity's concrete class.
        ClassLoader cl = AutoValue_MiteViaQuestionDetailPresenterModel.class.getClassLoader();
        @SuppressWarnings("unchecked")
        AutoValue_MiteViaQuestionDetailPresenterModel model = new AutoValue_MiteViaQuestionDetailPresenterModel(
                (MiteViaQuestionDetailsItemEntity) in.readParcelable(cl));
        return model;
    }

    private static AutoValue_MiteViaQuestionDetailPresenterModel[] newModelArray(int size) {
        return new AutoValue_MiteViaQuestionDetailPresenterModel[size];
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Only the entity is written, matching the single read in readModel.
        dest.writeParcelable(getEntity(), 0);
    }

    @Override public int describeContents() {
        // Returns 0 because nothing special such as file descriptors is written.
        return 0;
    }
}
