/*
 * Parcelable form of the search results value: it writes its params as a nested Parcelable and
 * reads it back through the CREATOR of LeaderBoardSearchParamsModel.
 */
package app.leaderboard.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLeaderBoardSearchResultsModel extends AutoValue_LeaderBoardSearchResultsModel {

    public static final Creator<ParcelableLeaderBoardSearchResultsModel> CREATOR
            = new Creator<ParcelableLeaderBoardSearchResultsModel>() {
        @Override
        public ParcelableLeaderBoardSearchResultsModel createFromParcel(final Parcel p) {
            // The class loader is passed so readParcelable can find the params CREATOR. The
            // rebuilt params is a new instance, and params are compared by identity, so the result
            // is not equal to the object that was written.
            return new ParcelableLeaderBoardSearchResultsModel(
                    p.<LeaderBoardSearchParamsModel>readParcelable(LeaderBoardSearchResultsModel.class.getClassLoader()));
        }

        @Override
        public ParcelableLeaderBoardSearchResultsModel[] newArray(final int size) {
            return new ParcelableLeaderBoardSearchResultsModel[size];
        }
    };

    ParcelableLeaderBoardSearchResultsModel(final LeaderBoardSearchParamsModel params) {
        super(params);
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags) {
        dest.writeParcelable(getParams(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
