/*
 * Dagger members injector for JobSearchAutoSuggestListFragment. The constructor keeps four
 * providers. injectMembers passes through to injectFragment, which reads one value from each
 * provider and writes the fragment's analytics tracker, text size settings, state storage and
 * suggestion adapter fields. Unlike the event injectors, it sets no presenter.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.JobSearchAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class JobSearchAutoSuggestListFragmentMembersInjector implements MembersInjector<JobSearchAutoSuggestListFragment> {
    private final Provider<AnalyticsHelper> analyticsTrackerProvider;
    private final Provider<TextSizeSettings> commonHelperProvider;
    private final Provider<BundleFileStorage> stateManagerProvider;
    /**
     * Feeds the fragment's suggestionAdapter field, not a field named adapter.
     */
    private final Provider<JobSearchAutoSuggestListRecyclerAdapter> adapterProvider;

    public JobSearchAutoSuggestListFragmentMembersInjector(Provider<AnalyticsHelper> analyticsTrackerProvider,
                                                           Provider<TextSizeSettings> commonHelperProvider,
                                                           Provider<BundleFileStorage> stateManagerProvider,
                                                           Provider<JobSearchAutoSuggestListRecyclerAdapter> adapterProvider) {
        // Enforced only when assertions are enabled; otherwise a null provider is accepted here
        // and fails at injection time with a NullPointerException.
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert commonHelperProvider != null;
        this.commonHelperProvider = commonHelperProvider;
        assert stateManagerProvider != null;
        this.stateManagerProvider = stateManagerProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<JobSearchAutoSuggestListFragment> create(Provider<AnalyticsHelper> analyticsTrackerProvider,
                                                                           Provider<TextSizeSettings> commonHelperProvider,
                                                                           Provider<BundleFileStorage> stateManagerProvider,
                                                                           Provider<JobSearchAutoSuggestListRecyclerAdapter> adapterProvider) {
        // Static factory that takes the arguments in the same order as the constructor.
        return new JobSearchAutoSuggestListFragmentMembersInjector(analyticsTrackerProvider,
                commonHelperProvider,
                stateManagerProvider,
                adapterProvider);
    }

    @Override
    public void injectMembers(JobSearchAutoSuggestListFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(JobSearchAutoSuggestListFragment instance) {
        if (instance == null) {
            // The null check comes first, so no provider is asked for a value when the target is
            // missing.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are overwritten on every call; a second injection of the same fragment
        // replaces the adapter with whatever the provider returns at that time.
        instance.analyticsTracker = this.analyticsTrackerProvider.get();
        instance.commonHelper = this.commonHelperProvider.get();
        instance.stateManager = this.stateManagerProvider.get();
        instance.suggestionAdapter = this.adapterProvider.get();
    }

}
