/*
 * Saved state of the leaderboard tab: the ranked users loaded so far and the page reached.
 */
package leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.leaderboard.model.LeaderBoardItem;

import java.util.ArrayList;
import java.util.List;

public final class LeaderBoardTabPresenterModelBase implements Parcelable {

    public static final Parcelable.Creator<LeaderBoardTabPresenterModelBase> CREATOR = new Parcelable.Creator<LeaderBoardTabPresenterModelBase>() {
        @Override
        @SuppressWarnings("unchecked")
        public LeaderBoardTabPresenterModelBase createFromParcel(Parcel in) {
            return new LeaderBoardTabPresenterModelBase((List<LeaderBoardItem>) in.readSerializable(), in.readInt());
        }

        @Override
        public LeaderBoardTabPresenterModelBase[] newArray(int size) {
            return new LeaderBoardTabPresenterModelBase[size];
        }
    };

    private final List<LeaderBoardItem> userSearchItems;
    private final int pageNumber;

    private LeaderBoardTabPresenterModelBase(List<LeaderBoardItem> userSearchItems, int pageNumber) {
        this.userSearchItems = userSearchItems;
        this.pageNumber = pageNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<LeaderBoardItem> getUserSearchItems() {
        return userSearchItems;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(userSearchItems == null ? null : new ArrayList<>(userSearchItems));
        dest.writeInt(pageNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private List<LeaderBoardItem> userSearchItems;
        private int pageNumber;

        public Builder userSearchItems(List<LeaderBoardItem> userSearchItems) {
            this.userSearchItems = userSearchItems;
            return this;
        }

        public Builder pageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public LeaderBoardTabPresenterModelBase build() {
            return new LeaderBoardTabPresenterModelBase(userSearchItems, pageNumber);
        }
    }
}
