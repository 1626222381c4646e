/*
 * Round-trips four numbers through a Parcel, two floats followed by two ints. writeToParcel and
 * the private constructor must agree on this sequence, because Parcel data carries no field names.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SearchFragmentModel extends $AutoValue_SearchFragmentModel {
    public static final Parcelable.Creator<AutoValue_SearchFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_SearchFragmentModel>() {

        @Override
        public AutoValue_SearchFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_SearchFragmentModel(parcel);
        }

        @Override
        public AutoValue_SearchFragmentModel[] newArray(int size) {
            return new AutoValue_SearchFragmentModel[size];
        }
    };

    AutoValue_SearchFragmentModel(float centerX, float centerY, int width, int height) {
        super(centerX, centerY, width, height);
    }

    private AutoValue_SearchFragmentModel(Parcel in) {
        // Reads float, float, int, int. The values bind to the constructor parameters strictly by
        // position, so the order of the four getter calls in writeToParcel decides which field
        // each value ends up in.
        super(in.readFloat(), in.readFloat(), in.readInt(), in.readInt());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getMinPrice());
        dest.writeFloat(getMaxPrice());
        dest.writeInt(getSortOrder());
        dest.writeInt(getPageSize());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
