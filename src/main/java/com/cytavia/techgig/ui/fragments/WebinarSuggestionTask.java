/*
 * Runnable that, when run, passes its captured query to the auto-suggest fragment's
 * updateTopSuggestion. The fragment and query are fixed through create, and each create call
 * yields a new task.
 */
package com.cytavia.techgig.ui.fragments;

final class WebinarSuggestionTask implements Runnable {
    private final WebinarAutoSuggestListFragment fragment;
    private final String query;

    private WebinarSuggestionTask(WebinarAutoSuggestListFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    static Runnable create(WebinarAutoSuggestListFragment fragment, String query) {
        return new WebinarSuggestionTask(fragment, query);
    }

    @Override
    public void run() {
        fragment.updateTopSuggestion(query);
    }
}
