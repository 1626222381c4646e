/*
 * Parcels a list of support settings items. writeToParcel flattens the list with writeList. The
 * private constructor, reached through CREATOR, rebuilds it as an ArrayList and uses this class's
 * loader so the item class can be found.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.List;

final class AutoValue_SupportSettingsListFragmentModel extends $AutoValue_SupportSettingsListFragmentModel {
    public static final Parcelable.Creator<AutoValue_SupportSettingsListFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_SupportSettingsListFragmentModel>() {

        @Override
        public AutoValue_SupportSettingsListFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_SupportSettingsListFragmentModel(parcel);
        }

        @Override
        public AutoValue_SupportSettingsListFragmentModel[] newArray(int size) {
            return new AutoValue_SupportSettingsListFragmentModel[size];
        }
    };

    AutoValue_SupportSettingsListFragmentModel(List<SupportSettingsItemEntity> supportSettingsModelList) {
        super(supportSettingsModelList);
    }

    /**
     * readArrayList returns a raw ArrayList, so the cast to the element type is unchecked, and
     * generic erasure means the elements are not checked at this point.
     */
    @SuppressWarnings("unchecked")
    private AutoValue_SupportSettingsListFragmentModel(Parcel in) {
        super((java.util.ArrayList<com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity>) in.readArrayList(AutoValue_SupportSettingsListFragmentModel.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker and reads back as null. An empty list reads back
        // as an empty ArrayList.
        dest.writeList(getItems());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
