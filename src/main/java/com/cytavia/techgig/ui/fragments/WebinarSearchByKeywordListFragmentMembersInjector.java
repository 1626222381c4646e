/*
 * Dagger members injector for WebinarSearchByKeywordListFragment. Each injection fills
 * analyticsTracker, commonHelper and stateManager from the shared providers, then writes a
 * KeywordWebinarPresenter into keywordPresenter and a
 * WebinarSearchByKeywordOrTagListRecyclerAdapter into adapter. create builds the injector,
 * injectMembers delegates to injectFragment, and a null fragment is refused with
 * NullPointerException before any provider is called.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.webinar.presenter.KeywordWebinarPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.adapters.WebinarSearchByKeywordOrTagListRecyclerAdapter;
import javax.inject.Provider;

public final class WebinarSearchByKeywordListFragmentMembersInjector implements MembersInjector<WebinarSearchByKeywordListFragment> {
    private final Provider<AnalyticsHelper> appServiceProvider;

    private final Provider<TextSizeSettings> configProvider;

    private final Provider<BundleFileStorage> navigationProvider;

    private final Provider<KeywordWebinarPresenter> presenterProvider;

    private final Provider<WebinarSearchByKeywordOrTagListRecyclerAdapter> adapterProvider;

    public WebinarSearchByKeywordListFragmentMembersInjector(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider,
            Provider<KeywordWebinarPresenter> presenterProvider,
            Provider<WebinarSearchByKeywordOrTagListRecyclerAdapter> adapterProvider) {
        // The asserts take effect only with Java assertions enabled. Otherwise a null provider is
        // stored and throws NullPointerException when injectFragment calls get() on it.
        assert appServiceProvider != null;
        this.appServiceProvider = appServiceProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static factory that returns the interface type and passes all five providers in constructor
     * order.
     */
    public static MembersInjector<WebinarSearchByKeywordListFragment> create(
            Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider,
            Provider<KeywordWebinarPresenter> presenterProvider,
            Provider<WebinarSearchByKeywordOrTagListRecyclerAdapter> adapterProvider) {
        return new WebinarSearchByKeywordListFragmentMembersInjector(appServiceProvider,
                configProvider, navigationProvider, presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(WebinarSearchByKeywordListFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(WebinarSearchByKeywordListFragment instance) {
        // A null fragment is rejected before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Every provider's get() runs once per injection in this order. Whether repeated
            // injections share instances depends on each binding.
            instance.analyticsTracker = appServiceProvider.get();
            instance.commonHelper = configProvider.get();
            instance.stateManager = navigationProvider.get();
            // This fragment's presenter field is named keywordPresenter, not presenter as in the
            // other injectors, so the assignment targets that name.
            instance.keywordPresenter = presenterProvider.get();
            instance.adapter = adapterProvider.get();
        }
    }

}
