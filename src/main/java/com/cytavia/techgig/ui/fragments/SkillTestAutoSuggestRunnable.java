/*
 * Captures a SkillTestAutoSuggestListFragment and a query string, so that running it later calls
 * updateTopSuggestion with the query as it was when the runnable was created.
 */
package com.cytavia.techgig.ui.fragments;

final class SkillTestAutoSuggestRunnable implements Runnable {
    private final SkillTestAutoSuggestListFragment fragment;
    private final String query;

    private SkillTestAutoSuggestRunnable(SkillTestAutoSuggestListFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    static Runnable create(
            SkillTestAutoSuggestListFragment fragment, String query) {
        return new SkillTestAutoSuggestRunnable(fragment, query);
    }

    @Override
    public void run() {
        fragment.updateTopSuggestion(query);
    }
}
