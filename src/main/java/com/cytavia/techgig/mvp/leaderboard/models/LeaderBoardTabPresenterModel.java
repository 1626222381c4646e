/*
 * Declares the tab model: a Parcelable type exposing a list of user search entries and a page
 * number. Instances come from newBuilder(), and build() refuses to create one unless both the list
 * and the page number were supplied.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;

import java.util.List;

public abstract class LeaderBoardTabPresenterModel implements Parcelable {

	public abstract List<LeaderBoardUserSearchListItemEntity> getLeaderBoardUserSearchListItemEntity();

	public abstract int getPageNumber();

	/**
	 * Returns a new builder each time, with both properties unset.
	 */
	public static LeaderBoardTabPresenterModelBuilder newBuilder() {
		return new $AutoValue_LeaderBoardTabPresenterModel.LeaderBoardTabPresenterModelBuilder();
	}

	/**
	 * The setters can be called in any order; build() checks completeness only when it is called.
	 */
	public abstract static class LeaderBoardTabPresenterModelBuilder {

		public abstract LeaderBoardTabPresenterModelBuilder setLeaderBoardUserSearchListItemEntity(
				List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntity);

		public abstract LeaderBoardTabPresenterModelBuilder setPageNumber(int pageNumber);

		public abstract LeaderBoardTabPresenterModel build();

	}
}
