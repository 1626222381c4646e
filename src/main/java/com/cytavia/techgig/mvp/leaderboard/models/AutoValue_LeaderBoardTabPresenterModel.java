/*
 * Gives the tab model Parcel support. The list is written first and the page number second, and
 * CREATOR reads them back in that order before passing them to the parent constructor. Keeping
 * both sides in step is what lets a parcelled instance come back equal to the original.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;

import java.util.List;

final class AutoValue_LeaderBoardTabPresenterModel extends $AutoValue_LeaderBoardTabPresenterModel {

	public static final Parcelable.Creator<AutoValue_LeaderBoardTabPresenterModel> CREATOR
			= new Parcelable.Creator<AutoValue_LeaderBoardTabPresenterModel>() {
		@SuppressWarnings("unchecked")
		@Override
		public AutoValue_LeaderBoardTabPresenterModel createFromParcel(Parcel in) {
			// Left-to-right argument evaluation makes the list read happen before readInt,
			// matching the write order.
			return new AutoValue_LeaderBoardTabPresenterModel(
					in.readArrayList(AutoValue_LeaderBoardTabPresenterModel.class.getClassLoader()),
					in.readInt());
		}

		@Override
		public AutoValue_LeaderBoardTabPresenterModel[] newArray(int size) {
			return new AutoValue_LeaderBoardTabPresenterModel[size];
		}
	};

	AutoValue_LeaderBoardTabPresenterModel(List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntity, int pageNumber) {
		super(leaderBoardUserSearchListItemEntity, pageNumber);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must stay in step with createFromParcel: list, then int.
		dest.writeList(getLeaderBoardUserSearchListItemEntity());
		dest.writeInt(getPageNumber());
	}

	@Override
	public int describeContents() {
		// 0 marks that the parcel carries no file descriptors.
		return 0;
	}
}
