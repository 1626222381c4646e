/*
 * Captures a SearchFragment and an int index, so that running it later calls restoreTabState on
 * that fragment with that same index.
 */
package com.cytavia.techgig.ui.fragments;

final class SearchFragmentIntRunnable implements Runnable {
    private final SearchFragment fragment;
    /**
     * Fixed at creation, so every run passes the same value.
     */
    private final int index;

    private SearchFragmentIntRunnable(SearchFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    static Runnable create(
            SearchFragment fragment, int index) {
        return new SearchFragmentIntRunnable(fragment, index);
    }

    @Override
    public void run() {
        fragment.restoreTabState(index);
    }
}
