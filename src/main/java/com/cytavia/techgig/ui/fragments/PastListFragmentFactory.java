/*
 * Injects a NotificationPastListFragment with the three base fields also set by FragmentMembers, a
 * NotificationPastListPresenter and a NotificationPastListRecyclerAdapter. It implements
 * MembersInjector, so it fills the fields of a fragment that already exists and does not create
 * one. The providers are stored at construction, through the constructor or create. injectMembers
 * forwards to injectFragment, which checks for null and calls get() once per provider.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.notification.presenter.NotificationPastListPresenter;
import com.cytavia.techgig.ui.adapters.NotificationPastListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class PastListFragmentFactory implements MembersInjector<NotificationPastListFragment> {
	private final Provider<AnalyticsHelper> commonProvider;
	private final Provider<TextSizeSettings> prefsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;
	private final Provider<NotificationPastListPresenter> presenterProvider;
	private final Provider<NotificationPastListRecyclerAdapter> pastAdapterProvider;

	/**
	 * Non-null is checked by assert only, so it holds only when assertions are enabled.
	 */
	public PastListFragmentFactory(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NotificationPastListPresenter> presenterProvider, Provider<NotificationPastListRecyclerAdapter> pastAdapterProvider) {
	  	assert commonProvider != null;
	  	this.commonProvider = commonProvider;
	  	assert prefsProvider != null;
	  	this.prefsProvider = prefsProvider;
	  	assert navigatorProvider != null;
	  	this.navigatorProvider = navigatorProvider;
	  	assert presenterProvider != null;
	  	this.presenterProvider = presenterProvider;
	  	assert pastAdapterProvider != null;
	  	this.pastAdapterProvider = pastAdapterProvider;
	}

	@Override
	public void injectMembers(NotificationPastListFragment instance) {
		injectFragment(instance);
	}

	public static MembersInjector<NotificationPastListFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NotificationPastListPresenter> presenterProvider, Provider<NotificationPastListRecyclerAdapter> pastAdapterProvider){
	  	// This is equivalent to calling the constructor, but the return type exposes only the
	  	// MembersInjector interface.
	  	return new PastListFragmentFactory(commonProvider, prefsProvider, navigatorProvider, presenterProvider, pastAdapterProvider);
	}

	public void injectFragment(NotificationPastListFragment instance) {
		if (instance == null) {
	  		throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	  	instance.analyticsTracker = commonProvider.get();
	  	instance.commonHelper = prefsProvider.get();
	  	instance.stateManager = navigatorProvider.get();
	  	instance.presenter = presenterProvider.get();
	  	// A failing get() stops injection partway, leaving earlier fields set and later ones
	  	// untouched.
	  	instance.adapter = pastAdapterProvider.get();
	}
}
