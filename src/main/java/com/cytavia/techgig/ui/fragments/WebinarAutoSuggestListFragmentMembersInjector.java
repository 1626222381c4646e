/*
 * Dagger members injector for WebinarAutoSuggestListFragment. Unlike the presenter-based
 * injectors, its fourth provider supplies a WebinarAutoSuggestListRecyclerAdapter, which is stored
 * in suggestionAdapter. Each injection also fills analyticsTracker, commonHelper and stateManager
 * from the first three providers. create builds it, injectMembers forwards to injectFragment, and
 * a null fragment throws NullPointerException before any provider is called.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.adapters.WebinarAutoSuggestListRecyclerAdapter;
import javax.inject.Provider;

public final class WebinarAutoSuggestListFragmentMembersInjector implements MembersInjector<WebinarAutoSuggestListFragment> {
    private final Provider<AnalyticsHelper> appServiceProvider;

    private final Provider<TextSizeSettings> configProvider;

    private final Provider<BundleFileStorage> navigationProvider;

    private final Provider<WebinarAutoSuggestListRecyclerAdapter> adapterProvider;

    public WebinarAutoSuggestListFragmentMembersInjector(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider,
            Provider<WebinarAutoSuggestListRecyclerAdapter> adapterProvider) {
        // The asserts only run with Java assertions enabled. Otherwise a null provider is kept and
        // fails with NullPointerException at get() during injection.
        assert appServiceProvider != null;
        this.appServiceProvider = appServiceProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static factory typed as MembersInjector; the arguments pass straight through in constructor
     * order.
     */
    public static MembersInjector<WebinarAutoSuggestListFragment> create(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider,
            Provider<WebinarAutoSuggestListRecyclerAdapter> adapterProvider) {
        return new WebinarAutoSuggestListFragmentMembersInjector(appServiceProvider,
                configProvider, navigationProvider, adapterProvider);
    }

    @Override
    public void injectMembers(WebinarAutoSuggestListFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(WebinarAutoSuggestListFragment instance) {
        // The null guard runs before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls every provider's get() exactly once, in this order. No
            // presenter field is set by this injector.
            instance.analyticsTracker = appServiceProvider.get();
            instance.commonHelper = configProvider.get();
            instance.stateManager = navigationProvider.get();
            instance.suggestionAdapter = adapterProvider.get();
        }
    }

}
