/*
 * Dagger members injector for EventResultFragment. Five providers are stored at construction, and
 * each injection reads one value from every provider into the fragment's analytics, text size,
 * state storage, presenter and topic details adapter fields. The argument order puts the presenter
 * before the adapter, unlike the list injector in this package.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaResultPresenter;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class EventResultFragmentMembersInjector implements MembersInjector<EventResultFragment> {
	private final Provider<AnalyticsHelper> analyticsTrackerProvider;
	private final Provider<TextSizeSettings> commonHelperProvider;
	private final Provider<BundleFileStorage> stateManagerProvider;
	private final Provider<MiteViaResultPresenter> presenterProvider;
	/**
	 * Supplies the value written to the fragment's topicDetailsAdapter field.
	 */
	private final Provider<SkillTestResultTopicDetailsRecyclerAdapter> adapterProvider;

	public EventResultFragmentMembersInjector(Provider<AnalyticsHelper> analyticsTrackerProvider,
			Provider<TextSizeSettings> commonHelperProvider,
			Provider<BundleFileStorage> stateManagerProvider,
			Provider<MiteViaResultPresenter> presenterProvider,
			Provider<SkillTestResultTopicDetailsRecyclerAdapter> adapterProvider) {
		// These checks run only when assertions are enabled.
		assert analyticsTrackerProvider != null;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		assert commonHelperProvider != null;
		this.commonHelperProvider = commonHelperProvider;
		assert stateManagerProvider != null;
		this.stateManagerProvider = stateManagerProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
		assert adapterProvider != null;
		this.adapterProvider = adapterProvider;
	}

	public static MembersInjector<EventResultFragment> create(Provider<AnalyticsHelper> analyticsTrackerProvider,
			Provider<TextSizeSettings> commonHelperProvider,
			Provider<BundleFileStorage> stateManagerProvider,
			Provider<MiteViaResultPresenter> presenterProvider,
			Provider<SkillTestResultTopicDetailsRecyclerAdapter> adapterProvider) {
		// The argument order matches the constructor: presenter, then adapter.
		return new EventResultFragmentMembersInjector(analyticsTrackerProvider,
				commonHelperProvider,
				stateManagerProvider,
				presenterProvider, adapterProvider);
	}

	@Override
	public void injectMembers(EventResultFragment instance) {
		injectFragment(instance);
	}

	public void injectFragment(EventResultFragment instance) {
		if (instance == null) {
			// Rejected before any provider is used.
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each provider's get is called once per injection, in field order, so a provider that
		// creates objects yields new ones every time this runs.
		instance.analyticsTracker = this.analyticsTrackerProvider.get();
		instance.commonHelper = this.commonHelperProvider.get();
		instance.stateManager = this.stateManagerProvider.get();
		instance.presenter = this.presenterProvider.get();
		// The adapter field name differs from the provider's name, so renaming either side means
		// editing this line.
		instance.topicDetailsAdapter = this.adapterProvider.get();
	}

}
