/*
 * Injects a NewsFeedListFragment with five values: the three base fields also set by
 * FragmentMembers, a list adapter and a category adapter. The five providers are held in final
 * fields, set by the constructor or the create factory. injectMembers hands each fragment to
 * injectFragment, which guards against null and assigns one object from each provider.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.NewsFeedCategoryRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.NewsFeedListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class NewsFeedListFragmentInjector implements MembersInjector<NewsFeedListFragment> {
	private final Provider<AnalyticsHelper> commonProvider;
	private final Provider<TextSizeSettings> prefsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;
	private final Provider<NewsFeedListRecyclerAdapter> listAdapterProvider;
	private final Provider<NewsFeedCategoryRecyclerAdapter> categoryAdapterProvider;

	/**
	 * The asserts guard each argument only when assertions are enabled. Once built, the same
	 * injector can serve any number of fragments.
	 */
	public NewsFeedListFragmentInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedListRecyclerAdapter> listAdapterProvider, Provider<NewsFeedCategoryRecyclerAdapter> categoryAdapterProvider) {
	  	assert commonProvider != null;
	  	this.commonProvider = commonProvider;
	  	assert prefsProvider != null;
	  	this.prefsProvider = prefsProvider;
	  	assert navigatorProvider != null;
	  	this.navigatorProvider = navigatorProvider;
	  	assert listAdapterProvider != null;
	  	this.listAdapterProvider = listAdapterProvider;
	  	assert categoryAdapterProvider != null;
	  	this.categoryAdapterProvider = categoryAdapterProvider;
	}

	@Override
	public void injectMembers(NewsFeedListFragment instance) {
		injectFragment(instance);
	}

	public static MembersInjector<NewsFeedListFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedListRecyclerAdapter> listAdapterProvider, Provider<NewsFeedCategoryRecyclerAdapter> categoryAdapterProvider){
	  	return new NewsFeedListFragmentInjector(commonProvider, prefsProvider, navigatorProvider, listAdapterProvider, categoryAdapterProvider);
	}

	public void injectFragment(NewsFeedListFragment instance) {
		if (instance == null) {
	  		// This throws before any field is touched, so a null target leaves every provider
	  		// unused.
	  		throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	  	instance.analyticsTracker = commonProvider.get();
	  	instance.commonHelper = prefsProvider.get();
	  	instance.stateManager = navigatorProvider.get();
	  	// The object from listAdapterProvider goes into newsFeedAdapter, and the one from
	  	// categoryAdapterProvider into categoryAdapter. Each injection calls get() once on each
	  	// provider.
	  	instance.newsFeedAdapter = listAdapterProvider.get();
	  	instance.categoryAdapter = categoryAdapterProvider.get();
	}
}
