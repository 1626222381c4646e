/*
 * What the leaderboard tabs screen shows: the list of its tabs. The screens that open it name the
 * builder's setter setEntries, tabs or setTabDataModels.
 */
package leaderboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class LeaderBoardTabsListFragmentModel implements Parcelable {

    public static final Parcelable.Creator<LeaderBoardTabsListFragmentModel> CREATOR = new Parcelable.Creator<LeaderBoardTabsListFragmentModel>() {
        @Override
        public LeaderBoardTabsListFragmentModel createFromParcel(Parcel in) {
            return new LeaderBoardTabsListFragmentModel(in.createTypedArrayList(LeaderBoardTabListDataModel.CREATOR));
        }

        @Override
        public LeaderBoardTabsListFragmentModel[] newArray(int size) {
            return new LeaderBoardTabsListFragmentModel[size];
        }
    };

    private final List<LeaderBoardTabListDataModel> tabDataModels;

    private LeaderBoardTabsListFragmentModel(List<LeaderBoardTabListDataModel> tabDataModels) {
        this.tabDataModels = tabDataModels;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<LeaderBoardTabListDataModel> getTabDataModels() {
        return tabDataModels;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(tabDataModels == null ? null : new ArrayList<>(tabDataModels));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private List<LeaderBoardTabListDataModel> tabDataModels;

        public Builder setTabDataModels(List<LeaderBoardTabListDataModel> tabDataModels) {
            this.tabDataModels = tabDataModels;
            return this;
        }

        public Builder setEntries(List<LeaderBoardTabListDataModel> entries) {
            return setTabDataModels(entries);
        }

        public Builder tabs(List<LeaderBoardTabListDataModel> tabs) {
            return setTabDataModels(tabs);
        }

        public LeaderBoardTabsListFragmentModel build() {
            return new LeaderBoardTabsListFragmentModel(tabDataModels);
        }
    }
}
