/*
 * Dagger members injector for EventMCQQuestionsFragment. It holds one Provider per injected field,
 * and on injectMembers it pulls a value from each one and writes it straight into the fragment's
 * fields. Whether each call yields a new or a shared object is up to the providers passed to
 * create.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSubmissionPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class EventMCQQuestionsFragmentMembersInjector implements MembersInjector<EventMCQQuestionsFragment> {
	private final Provider<AnalyticsHelper> analyticsTrackerProvider;
	private final Provider<TextSizeSettings> commonHelperProvider;
	private final Provider<BundleFileStorage> stateManagerProvider;
	private final Provider<MiteViaSubmissionPresenter> presenterProvider;

	public EventMCQQuestionsFragmentMembersInjector(Provider<AnalyticsHelper> analyticsTrackerProvider,
													Provider<TextSizeSettings> commonHelperProvider,
													Provider<BundleFileStorage> stateManagerProvider,
													Provider<MiteViaSubmissionPresenter> presenterProvider) {
		// These asserts run only when assertions are enabled at runtime; otherwise a null provider
		// is stored and fails later, on get.
		assert analyticsTrackerProvider != null;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		assert commonHelperProvider != null;
		this.commonHelperProvider = commonHelperProvider;
		assert stateManagerProvider != null;
		this.stateManagerProvider = stateManagerProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<EventMCQQuestionsFragment> create(Provider<AnalyticsHelper> analyticsTrackerProvider,
																	Provider<TextSizeSettings> commonHelperProvider,
																	Provider<BundleFileStorage> stateManagerProvider,
																	Provider<MiteViaSubmissionPresenter> presenterProvider) {
		return new EventMCQQuestionsFragmentMembersInjector(analyticsTrackerProvider,
				commonHelperProvider,
				stateManagerProvider,
				presenterProvider);
	}

	@Override
	public void injectMembers(EventMCQQuestionsFragment instance) {
		injectFragment(instance);
	}

	public void injectFragment(EventMCQQuestionsFragment instance) {
		if (instance == null) {
			// A null fragment is rejected before any provider is asked for a value.
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each injection calls get once on every provider, in this order: analytics, text size
		// settings, state storage, then the submission presenter.
		instance.analyticsTracker = this.analyticsTrackerProvider.get();
		instance.commonHelper = this.commonHelperProvider.get();
		instance.stateManager = this.stateManagerProvider.get();
		instance.presenter = this.presenterProvider.get();
	}

}
