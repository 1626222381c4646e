/*
 * Defers a call to the fragment's updateTopSuggestion: each instance holds the fragment and the
 * query given to create, and every run passes that same query on.
 */
package com.cytavia.techgig.ui.fragments;

final class AutoSuggestRunnable implements Runnable {

    private final UserProfileAutoSuggestListFragment fragment;
    private final String query;

    private AutoSuggestRunnable(UserProfileAutoSuggestListFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    static Runnable create(UserProfileAutoSuggestListFragment fragment, String query) {
        return new AutoSuggestRunnable(fragment, query);
    }

    @Override
    public void run() {
        fragment.updateTopSuggestion(query);
    }
}
