/*
 * Gives the score list model Parcel support. writeToParcel writes the list and then the page
 * number, and CREATOR reads them back in that same order to rebuild an equal object. Reordering
 * either side alone would mismatch the stream.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;

import java.util.List;

final class AutoValue_LeaderBoardListPresenterModel extends $AutoValue_LeaderBoardListPresenterModel {

	public static final Parcelable.Creator<AutoValue_LeaderBoardListPresenterModel> CREATOR
			= new Parcelable.Creator<AutoValue_LeaderBoardListPresenterModel>() {
		@SuppressWarnings("unchecked")
		@Override
		public AutoValue_LeaderBoardListPresenterModel createFromParcel(Parcel in) {
			// The constructor's arguments are evaluated left to right, so the list is read before
			// the int, mirroring writeToParcel.
			return new AutoValue_LeaderBoardListPresenterModel(
					in.readArrayList(AutoValue_LeaderBoardListPresenterModel.class.getClassLoader()),
					in.readInt());
		}

		@Override
		public AutoValue_LeaderBoardListPresenterModel[] newArray(int size) {
			return new AutoValue_LeaderBoardListPresenterModel[size];
		}
	};

	AutoValue_LeaderBoardListPresenterModel(
			List<LeaderBoardScoreListItemEntity> leaderBoardScoreListItemEntityList,
			int pageNumber) {
		super(leaderBoardScoreListItemEntityList, pageNumber);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here must match createFromParcel: list first, then page number.
		dest.writeList(getLeaderBoardScoreListItemEntityList());
		dest.writeInt(getPageNumber());
	}

	@Override
	public int describeContents() {
		// No file descriptors are among the written contents.
		return 0;
	}
}
