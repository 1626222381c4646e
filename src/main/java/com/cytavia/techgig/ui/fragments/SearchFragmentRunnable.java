/*
 * Wraps a SearchFragment in a Runnable whose run calls focusSearch on it, so focusing can be
 * posted or scheduled to happen later.
 */
package com.cytavia.techgig.ui.fragments;

final class SearchFragmentRunnable implements Runnable {
    private final SearchFragment fragment;

    private SearchFragmentRunnable(SearchFragment fragment) {
        this.fragment = fragment;
    }

    static Runnable create(SearchFragment fragment) {
        return new SearchFragmentRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.focusSearch();
    }
}
