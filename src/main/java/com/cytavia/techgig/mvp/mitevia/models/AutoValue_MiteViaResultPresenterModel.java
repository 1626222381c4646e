/*
 * Turns the challenge result presenter model into a Parcel and back. writeToParcel writes the
 * result entity followed by the passed flag as an int. readModel reads the two back in the same
 * order and builds a new model from them. CREATOR hands unparcelling to readModel.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeResultEntity;

final class AutoValue_MiteViaResultPresenterModel extends $AutoValue_MiteViaResultPresenterModel {
    public static final Parcelable.Creator<AutoValue_MiteViaResultPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaResultPresenterModel>() {
        @Override
        public AutoValue_MiteViaResultPresenterModel createFromParcel(Parcel in) {
            return readModel(in);
        }

        @Override
        public AutoValue_MiteViaResultPresenterModel[] newArray(int size) {
            return newModelArray(size);
        }
    };

    AutoValue_MiteViaResultPresenterModel(
        MiteViaChallengeResultEntity entity,
            boolean passed) {
        super(entity, passed);
    }

    private static AutoValue_MiteViaResultPresenterModel readModel(Parcel in) {
        // Assigning to the entity type lets the generic readParcelable infer its return type, so
        // no cast is needed here.
        MiteViaChallengeResultEntity entity = in.readParcelable(AutoValue_MiteViaResultPresenterModel.class.getClassLoader());
        // Only a stored 1 means passed. For example, true is written as 1, and 1 == 1 reads back
        // as true. A 0, or any other value, reads as false.
        boolean passed = in.readInt() == 1;
        return new AutoValue_MiteViaResultPresenterModel(entity, passed);
    }

    private static AutoValue_MiteViaResultPresenterModel[] newModelArray(int size) {
        return new AutoValue_MiteViaResultPresenterModel[size];
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getEntity(), 0);
        // Parcel has no boolean write used here, so the flag travels as 1 or 0 in an int.
        dest.writeInt(isPassed() ? 1 : 0);
    }

    @Override public int describeContents() {
        return 0;
    }
}
