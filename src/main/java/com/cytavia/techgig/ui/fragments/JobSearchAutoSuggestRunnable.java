/*
 * Runnable that captures a fragment and a query string when created, and when run calls
 * updateTopSuggestion with that same query. The value used is the query from creation time, not
 * any later text.
 */
package com.cytavia.techgig.ui.fragments;

final class JobSearchAutoSuggestRunnable implements Runnable {
    private final JobSearchAutoSuggestListFragment fragment;
    private final String query;

    private JobSearchAutoSuggestRunnable(JobSearchAutoSuggestListFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    static Runnable create(JobSearchAutoSuggestListFragment fragment, String query) {
        return new JobSearchAutoSuggestRunnable(fragment, query);
    }

    @Override
    public void run() {
        fragment.updateTopSuggestion(query);
    }
}
