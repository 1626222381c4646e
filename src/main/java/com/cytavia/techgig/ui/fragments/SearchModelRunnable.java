/*
 * Binds a SearchFragment to one SearchFragmentModel, so that running it later calls animateExpand
 * with that model. Both references are fixed at creation and reused on every run.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.ui.models.SearchFragmentModel;

final class SearchModelRunnable implements Runnable {
    private final SearchFragment fragment;
    private final SearchFragmentModel model;

    private SearchModelRunnable(SearchFragment fragment, SearchFragmentModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    static Runnable create(
            SearchFragment fragment, SearchFragmentModel model) {
        return new SearchModelRunnable(fragment, model);
    }

    @Override
    public void run() {
        fragment.animateExpand(model);
    }
}
