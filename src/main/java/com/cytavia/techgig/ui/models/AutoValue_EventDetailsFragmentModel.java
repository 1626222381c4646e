/*
 * A string and an int pass through a Parcel: writeToParcel emits the getEventId string and then
 * the getSource int, and CREATOR reads them back in that order into the constructor's seasonId and
 * sourceType.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EventDetailsFragmentModel extends $AutoValue_EventDetailsFragmentModel {

    AutoValue_EventDetailsFragmentModel(String seasonId, int sourceType) {
        super(seasonId, sourceType);
    }

    public static final Parcelable.Creator<AutoValue_EventDetailsFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_EventDetailsFragmentModel>() {
        @Override
        public AutoValue_EventDetailsFragmentModel createFromParcel(Parcel in) {
            return readEventDetails(in);
        }

        @Override
        public AutoValue_EventDetailsFragmentModel[] newArray(int size) {
            return new AutoValue_EventDetailsFragmentModel[size];
        }

        // Reads the string before the int; reversing either side would make readInt consume string
        // data.
        public AutoValue_EventDetailsFragmentModel readEventDetails(Parcel in) {
            return new AutoValue_EventDetailsFragmentModel(in.readString(), in.readInt());
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getEventId());
        dest.writeInt(getSource());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
