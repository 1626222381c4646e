/*
 * Injects a NewsFeedAutoSuggestListFragment with the same three fields that FragmentMembers sets
 * on a BaseFragment, plus an adapter from a fourth provider. Both create and the public
 * constructor build it from four providers, which are held in final fields. injectMembers simply
 * forwards to injectFragment, which does the work.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.NewsFeedAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class NewsFeedAutoSuggestListFragmentInjector implements MembersInjector<NewsFeedAutoSuggestListFragment> {
	private final Provider<AnalyticsHelper> commonProvider;
	private final Provider<TextSizeSettings> prefsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;
	private final Provider<NewsFeedAutoSuggestListRecyclerAdapter> autoSuggestAdapterProvider;

	public NewsFeedAutoSuggestListFragmentInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedAutoSuggestListRecyclerAdapter> autoSuggestAdapterProvider) {
	  	assert commonProvider != null;
	  	this.commonProvider = commonProvider;
	  	assert prefsProvider != null;
	  	this.prefsProvider = prefsProvider;
	  	assert navigatorProvider != null;
	  	this.navigatorProvider = navigatorProvider;
	  	// Like the three checks above, this runs only with assertions enabled. Otherwise a null
	  	// provider is stored and throws a NullPointerException at get() during injection.
	  	assert autoSuggestAdapterProvider != null;
	  	this.autoSuggestAdapterProvider = autoSuggestAdapterProvider;
	}

	@Override
	public void injectMembers(NewsFeedAutoSuggestListFragment instance) {
		injectFragment(instance);
	}

	public static MembersInjector<NewsFeedAutoSuggestListFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedAutoSuggestListRecyclerAdapter> autoSuggestAdapterProvider){
	  	return new NewsFeedAutoSuggestListFragmentInjector(commonProvider, prefsProvider, navigatorProvider, autoSuggestAdapterProvider);
	}

	public void injectFragment(NewsFeedAutoSuggestListFragment instance) {
		// A null fragment throws before any provider is queried, so no get() call happens for it.
		if (instance == null) {
	  		throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	  	instance.analyticsTracker = commonProvider.get();
	  	instance.commonHelper = prefsProvider.get();
	  	instance.stateManager = navigatorProvider.get();
	  	// The adapter is assigned last, after the base fields. The fields are written directly, so
	  	// they must be visible from this package.
	  	instance.adapter = autoSuggestAdapterProvider.get();
	}
}
