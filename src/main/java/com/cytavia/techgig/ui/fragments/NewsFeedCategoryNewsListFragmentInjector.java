/*
 * Wires a NewsFeedCategoryNewsListFragment with six dependencies: the three base fields also set
 * by FragmentMembers, a NewsFeedListPresenter, and two recycler adapters, one for the news list
 * and one for categories. The six providers are captured once in final fields, by the constructor
 * or the static create factory. They are then reused for every fragment passed to injectMembers.
 * Each injection pulls one object from each provider, in field order.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedListPresenter;
import com.cytavia.techgig.ui.adapters.NewsFeedCategoryRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.NewsFeedListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class NewsFeedCategoryNewsListFragmentInjector implements MembersInjector<NewsFeedCategoryNewsListFragment> {
	private final Provider<AnalyticsHelper> commonProvider;
	private final Provider<TextSizeSettings> prefsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;
	private final Provider<NewsFeedListPresenter> presenterProvider;
	private final Provider<NewsFeedListRecyclerAdapter> listAdapterProvider;
	private final Provider<NewsFeedCategoryRecyclerAdapter> categoryAdapterProvider;

	/**
	 * The list adapter provider comes before the category adapter provider. Their types differ, so
	 * swapping the two arguments would not compile.
	 */
	public NewsFeedCategoryNewsListFragmentInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedListPresenter> presenterProvider, Provider<NewsFeedListRecyclerAdapter> listAdapterProvider, Provider<NewsFeedCategoryRecyclerAdapter> categoryAdapterProvider) {
	  	assert commonProvider != null;
	  	this.commonProvider = commonProvider;
	  	assert prefsProvider != null;
	  	this.prefsProvider = prefsProvider;
	  	assert navigatorProvider != null;
	  	this.navigatorProvider = navigatorProvider;
	  	assert presenterProvider != null;
	  	this.presenterProvider = presenterProvider;
	  	assert listAdapterProvider != null;
	  	this.listAdapterProvider = listAdapterProvider;
	  	assert categoryAdapterProvider != null;
	  	this.categoryAdapterProvider = categoryAdapterProvider;
	}

	@Override
	public void injectMembers(NewsFeedCategoryNewsListFragment instance) {
		// Delegating means the interface method and the direct injectFragment entry point share
		// one null check and one sequence of assignments.
		injectFragment(instance);
	}

	public static MembersInjector<NewsFeedCategoryNewsListFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedListPresenter> presenterProvider, Provider<NewsFeedListRecyclerAdapter> listAdapterProvider, Provider<NewsFeedCategoryRecyclerAdapter> categoryAdapterProvider){
	  	return new NewsFeedCategoryNewsListFragmentInjector(commonProvider, prefsProvider, navigatorProvider, presenterProvider, listAdapterProvider, categoryAdapterProvider);
	}

	public void injectFragment(NewsFeedCategoryNewsListFragment instance) {
		if (instance == null) {
	  		throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	  	instance.analyticsTracker = commonProvider.get();
	  	instance.commonHelper = prefsProvider.get();
	  	instance.stateManager = navigatorProvider.get();
	  	// The presenter and both adapters are set after the base fields, with one get() call per
	  	// field on each injection.
	  	instance.presenter = presenterProvider.get();
	  	instance.newsListAdapter = listAdapterProvider.get();
	  	instance.categoryAdapter = categoryAdapterProvider.get();
	}
}
