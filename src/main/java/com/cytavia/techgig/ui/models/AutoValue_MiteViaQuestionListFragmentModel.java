/*
 * Parcels a season detail entity and a position: writeToParcel writes the entity as a Parcelable
 * and then the int, and readQuestionList reads them in that order for CREATOR.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;

final class AutoValue_MiteViaQuestionListFragmentModel extends $AutoValue_MiteViaQuestionListFragmentModel {

    AutoValue_MiteViaQuestionListFragmentModel(
            MiteViaSeasonDetailListItemEntity entity, int position) {
        super(entity, position);
    }

    public static final Parcelable.Creator<com.cytavia.techgig.ui.models.AutoValue_MiteViaQuestionListFragmentModel> CREATOR = new Parcelable.Creator<com.cytavia.techgig.ui.models.AutoValue_MiteViaQuestionListFragmentModel>() {
        @Override
        public com.cytavia.techgig.ui.models.AutoValue_MiteViaQuestionListFragmentModel createFromParcel(Parcel in) {
            return readQuestionList(in);
        }

        @Override
        public AutoValue_MiteViaQuestionListFragmentModel[] newArray(int size) {
            return new AutoValue_MiteViaQuestionListFragmentModel[size];
        }

        public AutoValue_MiteViaQuestionListFragmentModel readQuestionList(Parcel in) {
            ClassLoader cl = AutoValue_MiteViaQuestionListFragmentModel.class.getClassLoader();
            // The entity comes first, so readParcelable must run before readInt; left-to-right
            // argument evaluation keeps that order, and the class loader lets Parcel resolve the
            // entity's class.
            return new AutoValue_MiteViaQuestionListFragmentModel(in.readParcelable(cl), in.readInt());
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must mirror readQuestionList: the entity first, then the position.
        dest.writeParcelable(getSeasonDetail(), 0);
        dest.writeInt(getPosition());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
