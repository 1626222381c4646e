/*
 * Dagger members injector for EventQuestionDetailFragment. One Provider per injected field is
 * stored at construction. injectMembers delegates to injectFragment, which asks each provider for
 * a value and assigns it to the matching fragment field. The providers decide whether repeated
 * injections share objects.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionDetailPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class EventQuestionDetailFragmentMembersInjector implements MembersInjector<EventQuestionDetailFragment> {
	private final Provider<AnalyticsHelper> analyticsTrackerProvider;
	private final Provider<TextSizeSettings> commonHelperProvider;
	private final Provider<BundleFileStorage> stateManagerProvider;
	private final Provider<QuestionDetailPresenter> presenterProvider;

	public EventQuestionDetailFragmentMembersInjector(Provider<AnalyticsHelper> analyticsTrackerProvider,
													Provider<TextSizeSettings> commonHelperProvider,
													Provider<BundleFileStorage> stateManagerProvider,
													Provider<QuestionDetailPresenter> presenterProvider) {
		// These null checks depend on assertions being enabled; with them off, a null provider
		// shows up only as a NullPointerException during injection.
		assert analyticsTrackerProvider != null;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		assert commonHelperProvider != null;
		this.commonHelperProvider = commonHelperProvider;
		assert stateManagerProvider != null;
		this.stateManagerProvider = stateManagerProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<EventQuestionDetailFragment> create(Provider<AnalyticsHelper> analyticsTrackerProvider,
																	Provider<TextSizeSettings> commonHelperProvider,
																	Provider<BundleFileStorage> stateManagerProvider,
																	Provider<QuestionDetailPresenter> presenterProvider) {
		return new EventQuestionDetailFragmentMembersInjector(analyticsTrackerProvider,
				commonHelperProvider,
				stateManagerProvider,
				presenterProvider);
	}

	@Override
	public void injectMembers(EventQuestionDetailFragment instance) {
		injectFragment(instance);
	}

	/**
	 * Has the same effect as injectMembers and can be called without going through the
	 * MembersInjector interface.
	 */
	public void injectFragment(EventQuestionDetailFragment instance) {
		if (instance == null) {
			// Rejected before any provider is touched, so a null instance leaves every provider
			// unused.
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.analyticsTracker = this.analyticsTrackerProvider.get();
		instance.commonHelper = this.commonHelperProvider.get();
		instance.stateManager = this.stateManagerProvider.get();
		// The presenter is fetched last, after the other three fields are set.
		instance.presenter = this.presenterProvider.get();
	}

}
