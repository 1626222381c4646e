/*
 * Dagger members injector for UserProfileUpdateDataFragment. Each injection assigns
 * analyticsTracker, commonHelper and stateManager from the first three providers, and presenter
 * from a UserProfileEditPresenter provider. create is the factory, injectMembers forwards to
 * injectFragment, and a null fragment causes a NullPointerException before any provider runs.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileEditPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class UserProfileUpdateDataFragmentMembersInjector implements MembersInjector<UserProfileUpdateDataFragment> {
    private final Provider<AnalyticsHelper> appServiceProvider;

    private final Provider<TextSizeSettings> configProvider;

    private final Provider<BundleFileStorage> navigationProvider;

    private final Provider<UserProfileEditPresenter> presenterProvider;

    public UserProfileUpdateDataFragmentMembersInjector(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider, Provider<UserProfileEditPresenter> presenterProvider) {
        // The asserts are active only with Java assertions enabled. A null provider passed
        // otherwise is stored and fails with NullPointerException when injectFragment calls get()
        // on it.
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
     * Returns the injector as a MembersInjector, with the arguments in constructor order.
     */
    public static MembersInjector<UserProfileUpdateDataFragment> create(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider, Provider<UserProfileEditPresenter> presenterProvider) {
        return new UserProfileUpdateDataFragmentMembersInjector(appServiceProvider,
                configProvider, navigationProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UserProfileUpdateDataFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(UserProfileUpdateDataFragment instance) {
        // The null check comes first so a missing target never triggers provider calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are set in this fixed order, with one get() per provider for each call;
            // whether instances are reused depends on the provider bindings.
            instance.analyticsTracker = appServiceProvider.get();
            instance.commonHelper = configProvider.get();
            instance.stateManager = navigationProvider.get();
            instance.presenter = presenterProvider.get();
        }
    }

}
