/*
 * Routes the action click of a FloatingSearchView to SearchFragment.revealFromArguments, holding
 * the fragment in a final field. Instances come only from the static create factory.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.ui.views.searchview.FloatingSearchView;

final class SearchFragmentActionListener implements FloatingSearchView.OnActionListener {
	private final SearchFragment fragment;

	private SearchFragmentActionListener(SearchFragment fragment) {
		this.fragment = fragment;
	}

	static FloatingSearchView.OnActionListener create(SearchFragment fragment) {
		return new SearchFragmentActionListener(fragment);
	}

	@Override
	public void onActionClicked() {
			fragment.revealFromArguments();
	}
}
