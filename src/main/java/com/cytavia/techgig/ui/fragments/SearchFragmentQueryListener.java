/*
 * Forwards FloatingSearchView search clicks to SearchFragment.openSearchScreen, passing the id and
 * text unchanged. The private constructor makes create the only factory.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.ui.views.searchview.FloatingSearchView;

final class SearchFragmentQueryListener implements FloatingSearchView.OnSearchListener {
	private final SearchFragment fragment;

	private SearchFragmentQueryListener(SearchFragment fragment) {
		this.fragment = fragment;
	}

	static FloatingSearchView.OnSearchListener create(SearchFragment fragment) {
		return new SearchFragmentQueryListener(fragment);
	}

	@Override
	public void onSearchClicked(int id, String text) {
			fragment.openSearchScreen(id,text);
	}
}
