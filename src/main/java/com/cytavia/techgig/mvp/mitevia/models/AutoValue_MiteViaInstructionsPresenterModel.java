/*
 * Turns the instructions presenter model into a Parcel and back. The only thing written is its
 * instructions entity, and reading it rebuilds a new model around that entity. CREATOR hands
 * unparcelling to readModel and array creation to newModelArray. writeToParcel and readModel must
 * stay in step: one parcelable written, one parcelable read.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaInstructionsEntity;

final class AutoValue_MiteViaInstructionsPresenterModel extends $AutoValue_MiteViaInstructionsPresenterModel {
    public static final Parcelable.Creator<AutoValue_MiteViaInstructionsPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaInstructionsPresenterModel>() {
        @Override
        public AutoValue_MiteViaInstructionsPresenterModel createFromParcel(Parcel in) {
            // Each call builds a fresh model from the next value in the Parcel.
            return readModel(in);
        }

        @Override
        public AutoValue_MiteViaInstructionsPresenterModel[] newArray(int size) {
            return newModelArray(size);
        }
    };

    AutoValue_MiteViaInstructionsPresenterModel(
            MiteViaInstructionsEntity entity) {
        super(entity);
    }

    private static AutoValue_MiteViaInstructionsPresenterModel readModel(Parcel in) {
        // The entity is read with this class's class loader so that its concrete Parcelable class
        // can be resolved while unparcelling.
        ClassLoader cl = AutoValue_MiteViaInstructionsPresenterModel.class.getClassLoader();
        @SuppressWarnings("unchecked")
        AutoValue_MiteViaInstructionsPresenterModel model = new AutoValue_MiteViaInstructionsPresenterModel(
                (MiteViaInstructionsEntity) in.readParcelable(cl));
        return model;
    }

    private static AutoValue_MiteViaInstructionsPresenterModel[] newModelArray(int size) {
        return new AutoValue_MiteViaInstructionsPresenterModel[size];
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The entity is the only value written, which matches the single readParcelable in
        // readModel.
        dest.writeParcelable(getEntity(), 0);
    }

    @Override public int describeContents() {
        // Returns 0 because the contents hold nothing special such as file descriptors.
        return 0;
    }
}
