/*
 * One tab of a leaderboard pager: its title, the season (or skill) id its score list loads,
 * whether it is the overall tab and whether its contest is MCQ (locked), which picks the kind of
 * score list shown in it.
 */
package leaderboard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderBoardTabListDataModel implements Parcelable {

    public static final Parcelable.Creator<LeaderBoardTabListDataModel> CREATOR = new Parcelable.Creator<LeaderBoardTabListDataModel>() {
        @Override
        public LeaderBoardTabListDataModel createFromParcel(Parcel in) {
            return new LeaderBoardTabListDataModel(in.readString(), in.readString(), in.readByte() != 0, in.readByte() != 0);
        }

        @Override
        public LeaderBoardTabListDataModel[] newArray(int size) {
            return new LeaderBoardTabListDataModel[size];
        }
    };

    private final String tabName;
    private final String tabId;
    private final boolean defaultTab;
    private final boolean locked;

    public LeaderBoardTabListDataModel(String tabName, String tabId, boolean defaultTab, boolean locked) {
        this.tabName = tabName;
        this.tabId = tabId;
        this.defaultTab = defaultTab;
        this.locked = locked;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabId() {
        return tabId;
    }

    public boolean isDefaultTab() {
        return defaultTab;
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tabName);
        dest.writeString(tabId);
        dest.writeByte((byte) (defaultTab ? 1 : 0));
        dest.writeByte((byte) (locked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
