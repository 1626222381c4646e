/*
 * Defers a call to the fragment's updateTopSuggestion with a query captured when the runnable is
 * created.
 */
package com.cytavia.techgig.ui.fragments;

final class LeaderBoardAutoSuggestRunnable implements Runnable {
	private final LeaderBoardAutoSuggestListFragment fragment;
	private final String query;

	private LeaderBoardAutoSuggestRunnable(LeaderBoardAutoSuggestListFragment fragment, String query) {
		this.fragment = fragment;
		// The query is fixed here, so a runnable that runs later still uses this value, not any
		// newer input.
		this.query = query;
	}

	static Runnable create(LeaderBoardAutoSuggestListFragment fragment, String query) {
		return new LeaderBoardAutoSuggestRunnable(fragment, query);
	}

	@Override
	public void run() {
		// Runs on whichever thread executes it, and keeps the fragment referenced until it runs or
		// is dropped.
		fragment.updateTopSuggestion(query);
	}
}
