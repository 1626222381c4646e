/*
 * Adds Parcel support to the overall score model. writeToParcel emits the list and then the page
 * number, and CREATOR consumes them in the same order and passes them to the parent constructor,
 * which rejects a null list. Any field added later has to be written and read at the same position
 * on both sides.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;

import java.util.List;

final class AutoValue_LeaderBoardOverallListPresenterModel extends $AutoValue_LeaderBoardOverallListPresenterModel {

	public static final Parcelable.Creator<AutoValue_LeaderBoardOverallListPresenterModel> CREATOR
			= new Parcelable.Creator<AutoValue_LeaderBoardOverallListPresenterModel>() {
		@SuppressWarnings("unchecked")
		@Override
		public AutoValue_LeaderBoardOverallListPresenterModel createFromParcel(Parcel in) {
			// Arguments are evaluated left to right, so the list is read before the page number,
			// the same order writeToParcel uses.
			return new AutoValue_LeaderBoardOverallListPresenterModel(
					in.readArrayList(AutoValue_LeaderBoardOverallListPresenterModel.class.getClassLoader()),
					in.readInt());
		}

		@Override
		public AutoValue_LeaderBoardOverallListPresenterModel[] newArray(int size) {
			return new AutoValue_LeaderBoardOverallListPresenterModel[size];
		}
	};

	AutoValue_LeaderBoardOverallListPresenterModel(
			List<LeaderBoardOverallScoreListItemEntity> leaderBoardScoreListItemEntityList, int pageNumber) {
		super(leaderBoardScoreListItemEntityList, pageNumber);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written through the getter, so the value that goes out is whatever
		// getLeaderBoardOverallScoreListItemEntityList() returns.
		dest.writeList(getLeaderBoardOverallScoreListItemEntityList());
		dest.writeInt(getPageNumber());
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written.
		return 0;
	}
}
