/*
 * Turns the season detail list presenter model into a Parcel and back. writeToParcel writes the
 * season list first and then the title string. readModel reads them in that same order into a new
 * model. CREATOR delegates to readModel. The list must come first in both methods, because the
 * constructor takes seasons before title.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;

import java.util.List;

final class AutoValue_MiteViaSeasonDetailListPresenterModel extends $AutoValue_MiteViaSeasonDetailListPresenterModel {
    public static final Parcelable.Creator<AutoValue_MiteViaSeasonDetailListPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaSeasonDetailListPresenterModel>() {
        @Override
        public AutoValue_MiteViaSeasonDetailListPresenterModel createFromParcel(Parcel in) {
            // Builds a new model from the list and title in the Parcel.
            return readModel(in);
        }

        @Override
        public AutoValue_MiteViaSeasonDetailListPresenterModel[] newArray(int size) {
            return newModelArray(size);
        }
    };

    AutoValue_MiteViaSeasonDetailListPresenterModel(
        List<MiteViaSeasonDetailListItemEntity> seasons,
            String title) {
        super(seasons, title);
    }

    private static AutoValue_MiteViaSeasonDetailListPresenterModel readModel(Parcel in) {
        ClassLoader cl = AutoValue_MiteViaSeasonDetailListPresenterModel.class.getClassLoader();
        // Arguments are evaluated left to right, so the list is read before the string, as
        // written. readArrayList gives a raw list, so the cast to the typed list is unchecked.
        @SuppressWarnings("unchecked")
        AutoValue_MiteViaSeasonDetailListPresenterModel model = new AutoValue_MiteViaSeasonDetailListPresenterModel(
                (List<MiteViaSeasonDetailListItemEntity>) in.readArrayList(cl),
                in.readString());
        return model;
    }

    private static AutoValue_MiteViaSeasonDetailListPresenterModel[] newModelArray(int size) {
        return new AutoValue_MiteViaSeasonDetailListPresenterModel[size];
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each season item, and a null list round-trips as
        // null.
        dest.writeList(getSeasons());
        // writeString accepts null, and readString returns null for it, so a missing title
        // survives the round trip.
        dest.writeString(getTitle());
    }

    @Override public int describeContents() {
        return 0;
    }
}
