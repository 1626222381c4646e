/*
 * The parcelable LeaderBoardListFragmentModel the builder makes: one season's score list (the
 * season id is all it carries).
 */
package leaderboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.module.leaderboard.ui.score.AutoValueLeaderBoardListFragmentModel;

public final class LeaderBoardScoreTabModel extends AutoValueLeaderBoardListFragmentModel {

    public LeaderBoardScoreTabModel(String seasonId) {
        super(seasonId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getSeasonId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LeaderBoardScoreTabModel> CREATOR = new Parcelable.Creator<LeaderBoardScoreTabModel>() {
        @Override
        public LeaderBoardScoreTabModel createFromParcel(Parcel in) {
            return new LeaderBoardScoreTabModel(in.readString());
        }

        @Override
        public LeaderBoardScoreTabModel[] newArray(int size) {
            return new LeaderBoardScoreTabModel[size];
        }
    };
}
