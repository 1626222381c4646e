/*
 * Lets a single leaderboard search-params value travel inside a Parcel, such as a Bundle or Intent
 * extra. writeToParcel stores it as a nested Parcelable. CREATOR rebuilds the object by passing
 * the parcel to the private constructor, which reads the value back using this class's loader.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LeaderBoardSearchResultsFragmentModel extends $AutoValue_LeaderBoardSearchResultsFragmentModel {
    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling.
     * Renaming it or making it non-public breaks restoring the object.
     */
    public static final Parcelable.Creator<AutoValue_LeaderBoardSearchResultsFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_LeaderBoardSearchResultsFragmentModel>() {

        @Override
        public AutoValue_LeaderBoardSearchResultsFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_LeaderBoardSearchResultsFragmentModel(parcel);
        }

        @Override
        public AutoValue_LeaderBoardSearchResultsFragmentModel[] newArray(int size) {
            return new AutoValue_LeaderBoardSearchResultsFragmentModel[size];
        }
    };

    AutoValue_LeaderBoardSearchResultsFragmentModel(LeaderBoardSearchParamsModel leaderBoardSearchParamsModel) {
        super(leaderBoardSearchParamsModel);
    }

    private AutoValue_LeaderBoardSearchResultsFragmentModel(Parcel in) {
        super((com.cytavia.techgig.ui.models.LeaderBoardSearchParamsModel) in.readParcelable(AutoValue_LeaderBoardSearchResultsFragmentModel.class.getClassLoader()));

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags 0 is passed instead of the incoming flags. A null value is written as a null
        // marker and comes back as null from readParcelable.
        dest.writeParcelable(getSearchParams(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
