/*
 * Saved state of an overall score list: the scores loaded so far and the page reached.
 */
package leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.leaderboard.model.LeaderBoardItem;

import java.util.ArrayList;
import java.util.List;

public final class LeaderBoardOverallListPresenterModelBase implements Parcelable {

    public static final Parcelable.Creator<LeaderBoardOverallListPresenterModelBase> CREATOR = new Parcelable.Creator<LeaderBoardOverallListPresenterModelBase>() {
        @Override
        @SuppressWarnings("unchecked")
        public LeaderBoardOverallListPresenterModelBase createFromParcel(Parcel in) {
            return new LeaderBoardOverallListPresenterModelBase((List<LeaderBoardItem>) in.readSerializable(), in.readInt());
        }

        @Override
        public LeaderBoardOverallListPresenterModelBase[] newArray(int size) {
            return new LeaderBoardOverallListPresenterModelBase[size];
        }
    };

    private final List<LeaderBoardItem> scoreItems;
    private final int pageNumber;

    private LeaderBoardOverallListPresenterModelBase(List<LeaderBoardItem> scoreItems, int pageNumber) {
        this.scoreItems = scoreItems;
        this.pageNumber = pageNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<LeaderBoardItem> getScoreItems() {
        return scoreItems;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(scoreItems == null ? null : new ArrayList<>(scoreItems));
        dest.writeInt(pageNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private List<LeaderBoardItem> scoreItems;
        private int pageNumber;

        public Builder scoreItems(List<LeaderBoardItem> scoreItems) {
            this.scoreItems = scoreItems;
            return this;
        }

        public Builder pageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public LeaderBoardOverallListPresenterModelBase build() {
            return new LeaderBoardOverallListPresenterModelBase(scoreItems, pageNumber);
        }
    }
}
