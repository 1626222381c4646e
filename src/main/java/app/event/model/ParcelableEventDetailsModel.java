/*
 * Parcelable form of the event details value: the id is written as a string and the type as an
 * int, and CREATOR reads them back in the same order to rebuild an equal instance.
 */
package app.event.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEventDetailsModel extends AutoValue_EventDetailsModel {

    public static final Parcelable.Creator<ParcelableEventDetailsModel> CREATOR
            = new Creator<ParcelableEventDetailsModel>() {
        @Override
        public ParcelableEventDetailsModel createFromParcel(final Parcel p) {
            // Reads must stay in the order writeToParcel writes; a null id read back is rejected
            // by the superclass constructor with NullPointerException.
            return new ParcelableEventDetailsModel(
                    p.readString(),
                    p.readInt());
        }

        @Override
        public ParcelableEventDetailsModel[] newArray(final int size) {
            return new ParcelableEventDetailsModel[size];
        }
    };

    ParcelableEventDetailsModel(final String seasonId,
                                final int sourceType) {
        super(seasonId,
                sourceType);
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags) {
        dest.writeString(getSeasonId());
        dest.writeInt(getSourceType());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
