/*
 * Wraps SearchFragment.restoreSearchText as a Runnable, so it can be handed to anything that takes
 * one. create is the only way to build it.
 */
package com.cytavia.techgig.ui.fragments;

final class SearchFragmentDeferredTask implements Runnable {
	private final SearchFragment fragment;

	private SearchFragmentDeferredTask(SearchFragment fragment) {
		this.fragment = fragment;
	}

	static Runnable create(SearchFragment fragment) {
		return new SearchFragmentDeferredTask(fragment);
	}

	@Override
	public void run() {
			fragment.restoreSearchText();
	}
}
