/*
 * Adds Android Parcel support to the auto-suggest model. writeToParcel writes the single list, and
 * CREATOR reads it back and rebuilds the object through the parent constructor, which still
 * rejects a null list. Both sides have to read and write the same fields in the same order.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;

import java.util.List;

final class AutoValue_LeaderBoardAutoSuggestListPresenterModel extends $AutoValue_LeaderBoardAutoSuggestListPresenterModel {

	public static final Parcelable.Creator<AutoValue_LeaderBoardAutoSuggestListPresenterModel> CREATOR
			= new Parcelable.Creator<AutoValue_LeaderBoardAutoSuggestListPresenterModel>() {
		// readArrayList returns a raw ArrayList, so passing it as the typed List parameter is an
		// unchecked conversion.
		@SuppressWarnings("unchecked")
		@Override
		public AutoValue_LeaderBoardAutoSuggestListPresenterModel createFromParcel(Parcel in) {
			return new AutoValue_LeaderBoardAutoSuggestListPresenterModel(
					in.readArrayList(AutoValue_LeaderBoardAutoSuggestListPresenterModel.class.getClassLoader()));
		}

		@Override
		public AutoValue_LeaderBoardAutoSuggestListPresenterModel[] newArray(int size) {
			return new AutoValue_LeaderBoardAutoSuggestListPresenterModel[size];
		}
	};

	AutoValue_LeaderBoardAutoSuggestListPresenterModel(List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntities) {
		super(leaderBoardUserSearchListItemEntities);
	}

	/**
	 * Writes only the list; createFromParcel reads exactly one list to match.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(getLeaderBoardUserSearchListItemEntities());
	}

	@Override
	public int describeContents() {
		// 0 means no file descriptors are written to the parcel.
		return 0;
	}
}
