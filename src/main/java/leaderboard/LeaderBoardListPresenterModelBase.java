/*
 * Saved state of a challenge score list: the scores loaded so far and the page reached.
 */
package leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.leaderboard.model.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class LeaderBoardListPresenterModelBase implements Parcelable {

    public static final Parcelable.Creator<LeaderBoardListPresenterModelBase> CREATOR = new Parcelable.Creator<LeaderBoardListPresenterModelBase>() {
        @Override
        @SuppressWarnings("unchecked")
        public LeaderBoardListPresenterModelBase createFromParcel(Parcel in) {
            return new LeaderBoardListPresenterModelBase((List<ListItem>) in.readSerializable(), in.readInt());
        }

        @Override
        public LeaderBoardListPresenterModelBase[] newArray(int size) {
            return new LeaderBoardListPresenterModelBase[size];
        }
    };

    private final List<ListItem> scoreItems;
    private final int pageNumber;

    private LeaderBoardListPresenterModelBase(List<ListItem> scoreItems, int pageNumber) {
        this.scoreItems = scoreItems;
        this.pageNumber = pageNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<ListItem> getScoreItems() {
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
        private List<ListItem> scoreItems;
        private int pageNumber;

        public Builder scoreItems(List<ListItem> scoreItems) {
            this.scoreItems = scoreItems;
            return this;
        }

        public Builder pageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public LeaderBoardListPresenterModelBase build() {
            return new LeaderBoardListPresenterModelBase(scoreItems, pageNumber);
        }
    }
}
