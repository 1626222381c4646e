/*
 * Parcels a string and an int: writeToParcel writes getContestId and then getSourceType, and
 * readMiteViaDetails passes them to the constructor as seasonId and sourceType in that order.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MiteViaDetailsFragmentModel extends $AutoValue_MiteViaDetailsFragmentModel {

    AutoValue_MiteViaDetailsFragmentModel(String seasonId, int sourceType) {
        super(seasonId, sourceType);
    }

    public static final Parcelable.Creator<AutoValue_MiteViaDetailsFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaDetailsFragmentModel>() {
        @Override
        public AutoValue_MiteViaDetailsFragmentModel createFromParcel(Parcel in) {
            return readMiteViaDetails(in);
        }

        @Override
        public AutoValue_MiteViaDetailsFragmentModel[] newArray(int size) {
            return new AutoValue_MiteViaDetailsFragmentModel[size];
        }

        // The string must be read before the int to mirror writeToParcel; createFromParcel
        // delegates here, so this is the single place the read order is defined.
        public AutoValue_MiteViaDetailsFragmentModel readMiteViaDetails(Parcel in) {
            return new AutoValue_MiteViaDetailsFragmentModel(in.readString(), in.readInt());
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getContestId());
        dest.writeInt(getSourceType());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
