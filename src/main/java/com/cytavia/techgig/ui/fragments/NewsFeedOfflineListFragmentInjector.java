/*
 * Injects a NewsFeedOfflineListFragment with the three base fields also set by FragmentMembers, a
 * NewsFeedOfflineListPresenter and a NewsFeedOfflineListRecyclerAdapter. The five providers are
 * fixed when the injector is built, by the public constructor or the equivalent static create.
 * Each injectMembers call passes the fragment to injectFragment, which does a null check and then
 * one get() per provider.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedOfflineListPresenter;
import com.cytavia.techgig.ui.adapters.NewsFeedOfflineListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class NewsFeedOfflineListFragmentInjector implements MembersInjector<NewsFeedOfflineListFragment> {
	private final Provider<AnalyticsHelper> commonProvider;
	private final Provider<TextSizeSettings> prefsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;
	private final Provider<NewsFeedOfflineListPresenter> presenterProvider;
	private final Provider<NewsFeedOfflineListRecyclerAdapter> offlineAdapterProvider;

	/**
	 * Each argument is checked with assert, which takes effect only when assertions are enabled at
	 * run time.
	 */
	public NewsFeedOfflineListFragmentInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedOfflineListPresenter> presenterProvider, Provider<NewsFeedOfflineListRecyclerAdapter> offlineAdapterProvider) {
	  	assert commonProvider != null;
	  	this.commonProvider = commonProvider;
	  	assert prefsProvider != null;
	  	this.prefsProvider = prefsProvider;
	  	assert navigatorProvider != null;
	  	this.navigatorProvider = navigatorProvider;
	  	assert presenterProvider != null;
	  	this.presenterProvider = presenterProvider;
	  	assert offlineAdapterProvider != null;
	  	this.offlineAdapterProvider = offlineAdapterProvider;
	}

	@Override
	public void injectMembers(NewsFeedOfflineListFragment instance) {
		// Both entry points end in injectFragment, so callers may use either one.
		injectFragment(instance);
	}

	public static MembersInjector<NewsFeedOfflineListFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedOfflineListPresenter> presenterProvider, Provider<NewsFeedOfflineListRecyclerAdapter> offlineAdapterProvider){
	  	return new NewsFeedOfflineListFragmentInjector(commonProvider, prefsProvider, navigatorProvider, presenterProvider, offlineAdapterProvider);
	}

	public void injectFragment(NewsFeedOfflineListFragment instance) {
		if (instance == null) {
	  		throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	  	instance.analyticsTracker = commonProvider.get();
	  	instance.commonHelper = prefsProvider.get();
	  	instance.stateManager = navigatorProvider.get();
	  	// The presenter is set before the adapter, and both after the three base fields. The
	  	// fragment receives whatever objects the providers return, whether shared or new.
	  	instance.presenter = presenterProvider.get();
	  	instance.adapter = offlineAdapterProvider.get();
	}
}
