/*
 * Fills a NewsFeedListSuggestionsFragment with the three base fields also set by FragmentMembers,
 * plus a suggestion adapter. Four providers are captured in final fields, via the constructor or
 * create, and reused on every call. injectMembers delegates to injectFragment, which throws for a
 * null fragment and otherwise assigns one value from each provider in declaration order.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.NewsFeedSuggestionRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class NewsFeedListSuggestionsFragmentInjector implements MembersInjector<NewsFeedListSuggestionsFragment> {
	private final Provider<AnalyticsHelper> commonProvider;
	private final Provider<TextSizeSettings> prefsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;
	private final Provider<NewsFeedSuggestionRecyclerAdapter> suggestionAdapterProvider;

	public NewsFeedListSuggestionsFragmentInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedSuggestionRecyclerAdapter> suggestionAdapterProvider) {
	  	assert commonProvider != null;
	  	this.commonProvider = commonProvider;
	  	assert prefsProvider != null;
	  	this.prefsProvider = prefsProvider;
	  	assert navigatorProvider != null;
	  	this.navigatorProvider = navigatorProvider;
	  	// Like the asserts above, this runs only when assertions are enabled.
	  	assert suggestionAdapterProvider != null;
	  	this.suggestionAdapterProvider = suggestionAdapterProvider;
	}

	@Override
	public void injectMembers(NewsFeedListSuggestionsFragment instance) {
		injectFragment(instance);
	}

	public static MembersInjector<NewsFeedListSuggestionsFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedSuggestionRecyclerAdapter> suggestionAdapterProvider){
	  	return new NewsFeedListSuggestionsFragmentInjector(commonProvider, prefsProvider, navigatorProvider, suggestionAdapterProvider);
	}

	public void injectFragment(NewsFeedListSuggestionsFragment instance) {
		if (instance == null) {
	  		// No provider is queried when the fragment is null.
	  		throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	  	instance.analyticsTracker = commonProvider.get();
	  	instance.commonHelper = prefsProvider.get();
	  	instance.stateManager = navigatorProvider.get();
	  	// The suggestion adapter is written last. The fields are set directly rather than through
	  	// setters, so they must be reachable from this package.
	  	instance.suggestionAdapter = suggestionAdapterProvider.get();
	}
}
