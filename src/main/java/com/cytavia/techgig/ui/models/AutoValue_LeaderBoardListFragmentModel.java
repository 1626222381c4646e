/*
 * Parcels a single season id string: writeToParcel writes getSeasonId, and CREATOR's
 * readLeaderBoardList reads one string back into the constructor.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LeaderBoardListFragmentModel extends $AutoValue_LeaderBoardListFragmentModel {

    AutoValue_LeaderBoardListFragmentModel(String seasonId) {
        super(seasonId);
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_LeaderBoardListFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_LeaderBoardListFragmentModel>() {
        @Override
        public AutoValue_LeaderBoardListFragmentModel createFromParcel(Parcel in) {
            return readLeaderBoardList(in);
        }

        @Override
        public AutoValue_LeaderBoardListFragmentModel[] newArray(int size) {
            return new AutoValue_LeaderBoardListFragmentModel[size];
        }

        // Only one value is read; adding a field to writeToParcel requires a matching read placed
        // at the same position here.
        public AutoValue_LeaderBoardListFragmentModel readLeaderBoardList(Parcel in) {
            return new AutoValue_LeaderBoardListFragmentModel(in.readString());
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getSeasonId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
