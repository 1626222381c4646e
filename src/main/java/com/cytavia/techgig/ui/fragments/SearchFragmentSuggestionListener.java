/*
 * Forwards a clicked suggestion's id and text unchanged to SearchFragment.openSearchResults. It is
 * a FloatingSearchView.OnSuggestionListener built only through create.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.ui.views.searchview.FloatingSearchView;

final class SearchFragmentSuggestionListener implements FloatingSearchView.OnSuggestionListener {
	private final SearchFragment fragment;

	private SearchFragmentSuggestionListener(SearchFragment fragment) {
		this.fragment = fragment;
	}

	static FloatingSearchView.OnSuggestionListener create(SearchFragment fragment) {
		return new SearchFragmentSuggestionListener(fragment);
	}

	@Override
	public void onSuggestionClicked(int id, String text) {
			fragment.openSearchResults(id, text);
	}
}
