/*
 * Parcels a string-to-string map together with two strings. writeToParcel writes the getResults
 * map followed by getStatus and getName. readResult reads the map and the two strings back into
 * the constructor's answers, userId and seasonId.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

final class AutoValue_MiteViaResultFragmentModel extends $AutoValue_MiteViaResultFragmentModel {

    AutoValue_MiteViaResultFragmentModel(HashMap<String, String> answers, String userId,
            String seasonId) {
        super(answers, userId, seasonId);
    }

    public static final Parcelable.Creator<AutoValue_MiteViaResultFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_MiteViaResultFragmentModel>() {
        @Override
        public AutoValue_MiteViaResultFragmentModel createFromParcel(Parcel in) {
            return readResult(in);
        }

        @Override
        public AutoValue_MiteViaResultFragmentModel[] newArray(int size) {
            return new AutoValue_MiteViaResultFragmentModel[size];
        }

        public AutoValue_MiteViaResultFragmentModel readResult(Parcel in) {
            // The map is read before the two strings to mirror writeToParcel, and readHashMap uses
            // the class loader for any values that need a class lookup.
            ClassLoader cl = AutoValue_MiteViaResultFragmentModel.class.getClassLoader();
            return new AutoValue_MiteViaResultFragmentModel(in.readHashMap(cl), in.readString(), in.readString());
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(getResults());
        dest.writeString(getStatus());
        dest.writeString(getName());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
