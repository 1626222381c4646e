/*
 * Supplies a NewsFeedDetailsFragment with the three base fields also set by FragmentMembers, plus
 * two presenters: a NewsFeedDetailPresenter and a NewsFeedPagedListPresenter. The five providers
 * are stored once at construction, through the constructor or create. Every injectMembers call
 * forwards to injectFragment, which checks the target and assigns one value from each provider.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedDetailPresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedPagedListPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class NewsFeedDetailsFragmentInjector implements MembersInjector<NewsFeedDetailsFragment> {
	private final Provider<AnalyticsHelper> commonProvider;
	private final Provider<TextSizeSettings> prefsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;
	private final Provider<NewsFeedDetailPresenter> detailsPresenterProvider;
	private final Provider<NewsFeedPagedListPresenter> relatedPresenterProvider;

	/**
	 * Each provider must be non-null. The checks are asserts, so they are enforced only when
	 * assertions are enabled.
	 */
	public NewsFeedDetailsFragmentInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedDetailPresenter> detailsPresenterProvider, Provider<NewsFeedPagedListPresenter> relatedPresenterProvider) {
	  	assert commonProvider != null;
	  	this.commonProvider = commonProvider;
	  	assert prefsProvider != null;
	  	this.prefsProvider = prefsProvider;
	  	assert navigatorProvider != null;
	  	this.navigatorProvider = navigatorProvider;
	  	assert detailsPresenterProvider != null;
	  	this.detailsPresenterProvider = detailsPresenterProvider;
	  	assert relatedPresenterProvider != null;
	  	this.relatedPresenterProvider = relatedPresenterProvider;
	}

	@Override
	public void injectMembers(NewsFeedDetailsFragment instance) {
		injectFragment(instance);
	}

	public static MembersInjector<NewsFeedDetailsFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider, Provider<NewsFeedDetailPresenter> detailsPresenterProvider, Provider<NewsFeedPagedListPresenter> relatedPresenterProvider){
	  	return new NewsFeedDetailsFragmentInjector(commonProvider, prefsProvider, navigatorProvider, detailsPresenterProvider, relatedPresenterProvider);
	}

	public void injectFragment(NewsFeedDetailsFragment instance) {
		// A null fragment is rejected with a NullPointerException before any provider is called.
		if (instance == null) {
	  		throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	  	instance.analyticsTracker = commonProvider.get();
	  	instance.commonHelper = prefsProvider.get();
	  	instance.stateManager = navigatorProvider.get();
	  	// The presenter field gets the NewsFeedDetailPresenter, while navigatorPresenter gets the
	  	// NewsFeedPagedListPresenter from relatedPresenterProvider. The two types differ, so they
	  	// cannot be swapped here by mistake.
	  	instance.presenter = detailsPresenterProvider.get();
	  	instance.navigatorPresenter = relatedPresenterProvider.get();
	}
}
