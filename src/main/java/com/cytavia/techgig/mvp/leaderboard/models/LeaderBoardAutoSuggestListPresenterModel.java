/*
 * Declares the auto-suggest model's public face: a Parcelable type with a single list getter and
 * an abstract builder. newBuilder() supplies the concrete builder, whose build() throws
 * IllegalStateException if the list was never set.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;

import java.util.List;

public abstract class LeaderBoardAutoSuggestListPresenterModel implements Parcelable {

	public abstract List<LeaderBoardUserSearchListItemEntity> getLeaderBoardUserSearchListItemEntities();

	/**
	 * Each call returns a new, empty builder, so builders are never shared between callers.
	 */
	public static LeaderBoardAutoSuggestListPresenterModelBuilder newBuilder() {
		return new $AutoValue_LeaderBoardAutoSuggestListPresenterModel.LeaderBoardAutoSuggestListPresenterModelBuilder();
	}

	/**
	 * Setters return the builder so that calls can be chained before build().
	 */
	public abstract static class LeaderBoardAutoSuggestListPresenterModelBuilder {

		public abstract LeaderBoardAutoSuggestListPresenterModelBuilder setLeaderBoardUserSearchListItemEntities(
				List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntities);

		public abstract LeaderBoardAutoSuggestListPresenterModel build();
	}
}
