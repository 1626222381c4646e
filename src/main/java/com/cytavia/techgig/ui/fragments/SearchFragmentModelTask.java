/*
 * Packages a SearchFragment and a SearchFragmentModel into a Runnable whose run calls
 * animateCollapse with that model. Both are captured by create, so run always uses the model
 * passed in there.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.ui.models.SearchFragmentModel;

final class SearchFragmentModelTask implements Runnable {
	private final SearchFragment fragment;
	private final SearchFragmentModel model;

	private SearchFragmentModelTask(SearchFragment fragment, SearchFragmentModel model) {
		this.fragment = fragment;
		this.model = model;
	}

	static Runnable create(SearchFragment fragment, SearchFragmentModel model) {
		return new SearchFragmentModelTask(fragment, model);
	}

	@Override
	public void run() {
			fragment.animateCollapse(model);
	}
}
