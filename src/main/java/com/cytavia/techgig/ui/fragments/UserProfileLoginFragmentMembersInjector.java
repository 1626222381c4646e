/*
 * Dagger members injector for UserProfileLoginFragment. On each injection it writes one value from
 * each of four providers into analyticsTracker, commonHelper, stateManager and presenter, in that
 * order; presenter receives an AutoLoginPresenter. create constructs it, injectMembers forwards to
 * injectFragment, and a null target raises NullPointerException before any provider is called.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.userprofile.presenter.AutoLoginPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class UserProfileLoginFragmentMembersInjector implements MembersInjector<UserProfileLoginFragment> {
    private final Provider<AnalyticsHelper> appServiceProvider;

    private final Provider<TextSizeSettings> configProvider;

    private final Provider<BundleFileStorage> navigationProvider;

    private final Provider<AutoLoginPresenter> presenterProvider;

    public UserProfileLoginFragmentMembersInjector(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider, Provider<AutoLoginPresenter> presenterProvider) {
        // These asserts check only when Java assertions are enabled; otherwise a null provider is
        // kept and injectFragment throws at its get() call.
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
     * Factory that returns the interface type; the arguments keep the constructor's order.
     */
    public static MembersInjector<UserProfileLoginFragment> create(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider, Provider<AutoLoginPresenter> presenterProvider) {
        return new UserProfileLoginFragmentMembersInjector(appServiceProvider,
                configProvider, navigationProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UserProfileLoginFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(UserProfileLoginFragment instance) {
        // Rejecting null first means no provider is queried for a missing fragment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // There is one get() per provider per injection; whether objects are shared across
            // injections is up to each provider's binding.
            instance.analyticsTracker = appServiceProvider.get();
            instance.commonHelper = configProvider.get();
            instance.stateManager = navigationProvider.get();
            instance.presenter = presenterProvider.get();
        }
    }

}
