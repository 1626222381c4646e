/*
 * Declares the score list model: a Parcelable type exposing a list and a page number, built
 * through an abstract builder. newBuilder() returns the concrete builder, and build() fails unless
 * both properties were set.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;

import java.util.List;

public abstract class LeaderBoardListPresenterModel implements Parcelable {
	public abstract List<LeaderBoardScoreListItemEntity> getLeaderBoardScoreListItemEntityList();

	public abstract int getPageNumber();

	/**
	 * Returns a new builder on each call, with both properties unset.
	 */
	public static LeaderBoardListPresenterModelBuilder newBuilder() {
		return new $AutoValue_LeaderBoardListPresenterModel.LeaderBoardListPresenterModelBuilder();
	}

	/**
	 * Both setters must be called before build(); an explicit page 0 counts as set.
	 */
	public abstract static class LeaderBoardListPresenterModelBuilder {

		public abstract LeaderBoardListPresenterModelBuilder setLeaderBoardScoreListItemEntityList(
				List<LeaderBoardScoreListItemEntity> leaderBoardScoreListItemEntityList);

		public abstract LeaderBoardListPresenterModelBuilder setPageNumber(int pageNumber);

		public abstract LeaderBoardListPresenterModel build();
	}
}
