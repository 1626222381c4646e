/*
 * Saved state of the leaderboard name suggestions: the users shown for the current text.
 */
package leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.leaderboard.model.LeaderBoardItem;

import java.util.ArrayList;
import java.util.List;

public final class LeaderBoardAutoSuggestListPresenterModelBase implements Parcelable {

    public static final Parcelable.Creator<LeaderBoardAutoSuggestListPresenterModelBase> CREATOR = new Parcelable.Creator<LeaderBoardAutoSuggestListPresenterModelBase>() {
        @Override
        @SuppressWarnings("unchecked")
        public LeaderBoardAutoSuggestListPresenterModelBase createFromParcel(Parcel in) {
            return new LeaderBoardAutoSuggestListPresenterModelBase((List<LeaderBoardItem>) in.readSerializable());
        }

        @Override
        public LeaderBoardAutoSuggestListPresenterModelBase[] newArray(int size) {
            return new LeaderBoardAutoSuggestListPresenterModelBase[size];
        }
    };

    private final List<LeaderBoardItem> userSearchItems;

    private LeaderBoardAutoSuggestListPresenterModelBase(List<LeaderBoardItem> userSearchItems) {
        this.userSearchItems = userSearchItems;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<LeaderBoardItem> getUserSearchItems() {
        return userSearchItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(userSearchItems == null ? null : new ArrayList<>(userSearchItems));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private List<LeaderBoardItem> userSearchItems;

        public Builder userSearchItems(List<LeaderBoardItem> userSearchItems) {
            this.userSearchItems = userSearchItems;
            return this;
        }

        public LeaderBoardAutoSuggestListPresenterModelBase build() {
            return new LeaderBoardAutoSuggestListPresenterModelBase(userSearchItems);
        }
    }
}
