/*
 * Parcels a list of leaderboard tab data so it can be passed between components or kept in saved
 * state. writeToParcel flattens the list with writeList. The private constructor, reached through
 * CREATOR, reads it back as an ArrayList and uses this class's loader to resolve the element type.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_LeaderBoardTabsListFragmentModel extends $AutoValue_LeaderBoardTabsListFragmentModel {
    public static final Parcelable.Creator<AutoValue_LeaderBoardTabsListFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_LeaderBoardTabsListFragmentModel>() {

        @Override
        public AutoValue_LeaderBoardTabsListFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_LeaderBoardTabsListFragmentModel(parcel);
        }

        @Override
        public AutoValue_LeaderBoardTabsListFragmentModel[] newArray(int size) {
            return new AutoValue_LeaderBoardTabsListFragmentModel[size];
        }
    };

    AutoValue_LeaderBoardTabsListFragmentModel(List<LeaderBoardTabListDataModel> leaderBoardTabListDataModelList) {
        super(leaderBoardTabListDataModelList);
    }

    /**
     * readArrayList returns a raw ArrayList, so the cast to the element type is unchecked and does
     * not verify the elements here.
     */
    @SuppressWarnings("unchecked")
    private AutoValue_LeaderBoardTabsListFragmentModel(Parcel in) {
        super((java.util.ArrayList<com.cytavia.techgig.ui.models.LeaderBoardTabListDataModel>) in.readArrayList(AutoValue_LeaderBoardTabsListFragmentModel.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Element order is kept, so each tab's position after restoring matches its position
        // before.
        dest.writeList(getTabs());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
