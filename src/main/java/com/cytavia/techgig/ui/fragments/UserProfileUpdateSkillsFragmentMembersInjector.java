/*
 * Dagger members injector for UserProfileUpdateSkillsFragment. It holds four providers, and its
 * presenter slot is typed UserProfileLoginPresenter. Each injection copies one value from each
 * provider into analyticsTracker, commonHelper, stateManager and presenter. create builds the
 * injector, injectMembers delegates to injectFragment, and a null fragment is refused with
 * NullPointerException before any provider is touched.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileLoginPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class UserProfileUpdateSkillsFragmentMembersInjector implements MembersInjector<UserProfileUpdateSkillsFragment> {
    private final Provider<AnalyticsHelper> appServiceProvider;

    private final Provider<TextSizeSettings> configProvider;

    private final Provider<BundleFileStorage> navigationProvider;

    private final Provider<UserProfileLoginPresenter> presenterProvider;

    public UserProfileUpdateSkillsFragmentMembersInjector(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider, Provider<UserProfileLoginPresenter> presenterProvider) {
        // Assertions only take effect when Java assertions are on. Without them a null provider is
        // accepted and throws only when injectFragment calls its get().
        assert appServiceProvider != null;
        this.appServiceProvider = appServiceProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory returning the interface type; the argument order matches the constructor.
     */
    public static MembersInjector<UserProfileUpdateSkillsFragment> create(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider, Provider<UserProfileLoginPresenter> presenterProvider) {
        return new UserProfileUpdateSkillsFragmentMembersInjector(appServiceProvider,
                configProvider, navigationProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UserProfileUpdateSkillsFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(UserProfileUpdateSkillsFragment instance) {
        // A null fragment is refused up front so no provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider's get() is called once per injection in this order; whether instances
            // are shared is decided by their bindings.
            instance.analyticsTracker = appServiceProvider.get();
            instance.commonHelper = configProvider.get();
            instance.stateManager = navigationProvider.get();
            instance.presenter = presenterProvider.get();
        }
    }

}
