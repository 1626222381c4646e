/*
 * Packs a news id string and an integer index into a Parcel and rebuilds them through CREATOR. The
 * string is written before the int and is read back in that same order.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NewsFeedDetailFragmentModel extends $AutoValue_NewsFeedDetailFragmentModel {
    public static final Parcelable.Creator<AutoValue_NewsFeedDetailFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_NewsFeedDetailFragmentModel>() {

        @Override
        public AutoValue_NewsFeedDetailFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_NewsFeedDetailFragmentModel(parcel);
        }

        @Override
        public AutoValue_NewsFeedDetailFragmentModel[] newArray(int size) {
            return new AutoValue_NewsFeedDetailFragmentModel[size];
        }
    };

    AutoValue_NewsFeedDetailFragmentModel(String newsId, int itemIndex) {
        super(newsId, itemIndex);
    }

    private AutoValue_NewsFeedDetailFragmentModel(Parcel in) {
        // Reading goes purely by position, a string and then an int. An id "a1" with index 3 comes
        // back as ("a1", 3) only while writeToParcel keeps this order.
        super(in.readString(), in.readInt());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getNewsId());
        dest.writeInt(getIndex());
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors or other special objects.
        return 0;
    }
}
