/*
 * Turns the upcoming-list presenter model into a Parcel and back. writeToParcel writes its item
 * list with writeList. readModel reads that list back into a new model. CREATOR routes both
 * unparcelling and array creation through readModel and newModelArray. Because exactly one list is
 * written, readModel must read exactly one list.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;

import java.util.List;

final class AutoValue_MiteViaListPresenterModel extends $AutoValue_MiteViaListPresenterModel {
    public static final Parcelable.Creator<AutoValue_MiteViaListPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaListPresenterModel>() {
        @Override
        public AutoValue_MiteViaListPresenterModel createFromParcel(Parcel in) {
            // Builds a new model from the list stored in the Parcel.
            return readModel(in);
        }

        @Override
        public AutoValue_MiteViaListPresenterModel[] newArray(int size) {
            return newModelArray(size);
        }
    };

    AutoValue_MiteViaListPresenterModel(
            List<MiteViaUpcomingListItemEntity> items) {
        super(items);
    }

    private static AutoValue_MiteViaListPresenterModel readModel(Parcel in) {
        ClassLoader cl = AutoValue_MiteViaListPresenterModel.class.getClassLoader();
        // readArrayList returns a raw ArrayList whose elements come back as whatever type each was
        // written as, so the cast to the typed list is unchecked. The class loader lets those
        // element classes be resolved.
        @SuppressWarnings("unchecked")
        AutoValue_MiteViaListPresenterModel model = new AutoValue_MiteViaListPresenterModel(
                (List<MiteViaUpcomingListItemEntity>) in.readArrayList(cl));
        return model;
    }

    private static AutoValue_MiteViaListPresenterModel[] newModelArray(int size) {
        return new AutoValue_MiteViaListPresenterModel[size];
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element. A null list is written as a marker and
        // comes back from readArrayList as null.
        dest.writeList(getItems());
    }

    @Override public int describeContents() {
        return 0;
    }
}
