/*
 * Dagger members injector for UserProfileInfoFragment that keeps six providers and, on each
 * injection, fills six fragment fields with one value from each. Pairing is by position rather
 * than by name: appServiceProvider feeds analyticsTracker, configProvider feeds commonHelper,
 * navigationProvider feeds stateManager, presenterProvider feeds presenter, and the two adapter
 * providers feed skillTqAdapter and educationAdapter. create builds the injector, and
 * injectMembers hands off to injectFragment.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileDetailPresenter;
import com.cytavia.techgig.ui.adapters.UserProfileEducationalInfoRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.UserProfileInfoTQInfoRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class UserProfileInfoFragmentMembersInjector implements MembersInjector<UserProfileInfoFragment> {
    private final Provider<AnalyticsHelper> appServiceProvider;

    private final Provider<TextSizeSettings> configProvider;

    private final Provider<BundleFileStorage> navigationProvider;

    private final Provider<UserProfileDetailPresenter> presenterProvider;

    private final Provider<UserProfileInfoTQInfoRecyclerAdapter> tqInfoAdapterProvider;

    private final Provider<UserProfileEducationalInfoRecyclerAdapter> educationalAdapterProvider;

    public UserProfileInfoFragmentMembersInjector(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider,
            Provider<UserProfileDetailPresenter> presenterProvider,
            Provider<UserProfileInfoTQInfoRecyclerAdapter> tqInfoAdapterProvider,
            Provider<UserProfileEducationalInfoRecyclerAdapter> educationalAdapterProvider) {
        // Each assert runs only when Java assertions are enabled. Otherwise a null provider is
        // stored here and later throws NullPointerException at its get() call in injectFragment.
        assert appServiceProvider != null;
        this.appServiceProvider = appServiceProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert tqInfoAdapterProvider != null;
        this.tqInfoAdapterProvider = tqInfoAdapterProvider;
        assert educationalAdapterProvider != null;
        this.educationalAdapterProvider = educationalAdapterProvider;
    }

    /**
     * Static factory that returns the interface type and passes the providers through in the
     * constructor's order.
     */
    public static MembersInjector<UserProfileInfoFragment> create(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider,
            Provider<UserProfileDetailPresenter> presenterProvider,
            Provider<UserProfileInfoTQInfoRecyclerAdapter> tqInfoAdapterProvider,
            Provider<UserProfileEducationalInfoRecyclerAdapter> educationalAdapterProvider) {
        return new UserProfileInfoFragmentMembersInjector(appServiceProvider,
                configProvider, navigationProvider, presenterProvider,
                tqInfoAdapterProvider, educationalAdapterProvider);
    }

    @Override
    public void injectMembers(UserProfileInfoFragment instance) {
        // Delegates so the interface method and the direct entry point share one implementation.
        injectFragment(instance);
    }

    public void injectFragment(UserProfileInfoFragment instance) {
        // A null target is rejected before any provider is queried, so no dependency is created
        // for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider is queried once per injection, in this fixed order. Whether repeated
            // injections get the same objects depends on how each provider is bound.
            instance.analyticsTracker = appServiceProvider.get();
            instance.commonHelper = configProvider.get();
            instance.stateManager = navigationProvider.get();
            instance.presenter = presenterProvider.get();
            instance.skillTqAdapter = tqInfoAdapterProvider.get();
            instance.educationAdapter = educationalAdapterProvider.get();
        }
    }

}
