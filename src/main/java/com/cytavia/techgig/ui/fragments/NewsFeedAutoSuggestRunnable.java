/*
 * Defers a call to the fragment's updateTopSuggestion with a query fixed when the runnable is
 * created.
 */
package com.cytavia.techgig.ui.fragments;

final class NewsFeedAutoSuggestRunnable implements Runnable {

	private final NewsFeedAutoSuggestListFragment fragment;
	/**
	 * Kept final so that a later run still sees the query captured at creation.
	 */
	private final String query;

	private NewsFeedAutoSuggestRunnable(NewsFeedAutoSuggestListFragment fragment, String query) {
		this.fragment = fragment;
		this.query = query;
	}

	static Runnable create(NewsFeedAutoSuggestListFragment fragment, String query) {
		return new NewsFeedAutoSuggestRunnable(fragment, query);
	}

	@Override
	public void run() {
		// Executes on whatever thread runs it, keeping the fragment referenced until then.
		fragment.updateTopSuggestion(query);
	}
}
