/*
 * Concrete, Parcelable form of the challenge tabs model. writeToParcel writes the season list and
 * CREATOR reads it back into a new instance. Both sides handle exactly one value, so they must
 * stay in step.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeSeasonListItemEntity;

import java.util.List;

final class AutoValue_MiteViaChallengeTabsPresenterModel extends $AutoValue_MiteViaChallengeTabsPresenterModel {

    AutoValue_MiteViaChallengeTabsPresenterModel(final List<MiteViaChallengeSeasonListItemEntity> seasonListItems) {
        super(seasonListItems);
    }

     @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is written. createFromParcel reads that single list back, so any field
        // added later must be written and read in the same order.
        dest.writeList(getSeasons());
    }

     @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_MiteViaChallengeTabsPresenterModel> CREATOR
            = new Parcelable.Creator<AutoValue_MiteViaChallengeTabsPresenterModel>() {
      @Override
      public AutoValue_MiteViaChallengeTabsPresenterModel createFromParcel(Parcel in) {
         // Uses this class's loader, so readArrayList can rebuild the list's elements as their
         // entity classes.
         ClassLoader cl = AutoValue_MiteViaChallengeTabsPresenterModel.class.getClassLoader();
        return new AutoValue_MiteViaChallengeTabsPresenterModel(in.readArrayList(cl));
      }
       @Override
      public AutoValue_MiteViaChallengeTabsPresenterModel[] newArray(int size) {
        return new AutoValue_MiteViaChallengeTabsPresenterModel[size];
      }
    };
}
