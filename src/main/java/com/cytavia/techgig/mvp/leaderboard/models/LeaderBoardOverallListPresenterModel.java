/*
 * Declares the overall score model: a Parcelable type that exposes a list of overall score entries
 * and a page number. It is created only through the builder from newBuilder(), whose build()
 * throws IllegalStateException if either property is missing.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;

import java.util.List;

public abstract class LeaderBoardOverallListPresenterModel implements Parcelable {

	public abstract List<LeaderBoardOverallScoreListItemEntity> getLeaderBoardOverallScoreListItemEntityList();

	public abstract int getPageNumber();

	/**
	 * Each call creates a separate builder, so state set on one does not leak into another.
	 */
	public static LeaderBoardOverallListPresenterModelBuilder newBuilder() {
		return new $AutoValue_LeaderBoardOverallListPresenterModel.LeaderBoardOverallListPresenterModelBuilder();
	}

	/**
	 * Setters return the builder for chaining. Passing a null list is not rejected until build().
	 */
	public abstract static class LeaderBoardOverallListPresenterModelBuilder {

		public abstract LeaderBoardOverallListPresenterModelBuilder setLeaderBoardOverallScoreListItemEntityList(
				List<LeaderBoardOverallScoreListItemEntity> leaderBoardScoreListItemEntityList);

		public abstract LeaderBoardOverallListPresenterModelBuilder setPageNumber(int pageNumber);

		public abstract LeaderBoardOverallListPresenterModel build();
	}
}
