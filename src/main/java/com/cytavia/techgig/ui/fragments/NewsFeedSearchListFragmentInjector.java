/*
 * Wires a NewsFeedSearchListFragment with five dependencies: the three base fields also set by
 * FragmentMembers, a NewsFeedSearchListPresenter and a NewsFeedSearchListRecyclerAdapter. One
 * injector holds its providers in final fields and can inject many fragments. injectMembers
 * forwards each fragment to injectFragment, which rejects null and then pulls one object from
 * every provider.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedSearchListPresenter;
import com.cytavia.techgig.ui.adapters.NewsFeedSearchListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class NewsFeedSearchListFragmentInjector implements MembersInjector<NewsFeedSearchListFragment> {
	private final Provider<AnalyticsHelper> commonProvider;
	private final Provider<TextSizeSettings> prefsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;
	private final Provider<NewsFeedSearchListPresenter> presenterProvider;
	private final Provider<NewsFeedSearchListRecyclerAdapter> searchAdapterProvider;

	/**
	 * Arguments follow the field order, and each is asserted non-null when assertions are enabled.
	 */
	public NewsFeedSearchListFragmentInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedSearchListPresenter> presenterProvider, Provider<NewsFeedSearchListRecyclerAdapter> searchAdapterProvider) {
	  	assert commonProvider != null;
	  	this.commonProvider = commonProvider;
	  	assert prefsProvider != null;
	  	this.prefsProvider = prefsProvider;
	  	assert navigatorProvider != null;
	  	this.navigatorProvider = navigatorProvider;
	  	assert presenterProvider != null;
	  	this.presenterProvider = presenterProvider;
	  	assert searchAdapterProvider != null;
	  	this.searchAdapterProvider = searchAdapterProvider;
	}

	@Override
	public void injectMembers(NewsFeedSearchListFragment instance) {
		injectFragment(instance);
	}

	public static MembersInjector<NewsFeedSearchListFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedSearchListPresenter> presenterProvider, Provider<NewsFeedSearchListRecyclerAdapter> searchAdapterProvider){
	  	return new NewsFeedSearchListFragmentInjector(commonProvider, prefsProvider, navigatorProvider, presenterProvider, searchAdapterProvider);
	}

	public void injectFragment(NewsFeedSearchListFragment instance) {
		if (instance == null) {
	  		// The exception is thrown before any assignment, so the fragment is left unchanged.
	  		throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	  	instance.analyticsTracker = commonProvider.get();
	  	instance.commonHelper = prefsProvider.get();
	  	instance.stateManager = navigatorProvider.get();
	  	// presenter and adapter are the fields specific to this fragment. If a provider throws
	  	// from get(), the fields assigned before it stay set and the later ones stay untouched.
	  	instance.presenter = presenterProvider.get();
	  	instance.adapter = searchAdapterProvider.get();
	}
}
