/*
 * Wires a UserProfileChangePasswordPasswordFragment to its PasswordUpdatePresenter and three
 * common helpers. Providers are fixed at construction, and each injectMembers call resolves all
 * four and assigns them to the fragment's fields.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.userprofile.presenter.PasswordUpdatePresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class UserProfileChangePasswordPasswordFragmentMembersInjector implements MembersInjector<UserProfileChangePasswordPasswordFragment> {
    private final Provider<AnalyticsHelper> commonProvider;
    private final Provider<TextSizeSettings> sharedPrefsProvider;
    private final Provider<BundleFileStorage> uiProvider;
    private final Provider<PasswordUpdatePresenter> presenterProvider;

    /**
     * The asserts reject a null provider only when assertions are enabled; otherwise the null is
     * kept and fails on first injection.
     */
    public UserProfileChangePasswordPasswordFragmentMembersInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> sharedPrefsProvider, Provider<BundleFileStorage> uiProvider, Provider<PasswordUpdatePresenter> presenterProvider) {  
        assert commonProvider != null;
        this.commonProvider = commonProvider;
        assert sharedPrefsProvider != null;
        this.sharedPrefsProvider = sharedPrefsProvider;
        assert uiProvider != null;
        this.uiProvider = uiProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Equivalent to calling the constructor with the same four providers.
     */
    public static MembersInjector<UserProfileChangePasswordPasswordFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> sharedPrefsProvider, Provider<BundleFileStorage> uiProvider, Provider<PasswordUpdatePresenter> presenterProvider) {  
        return new UserProfileChangePasswordPasswordFragmentMembersInjector(commonProvider, sharedPrefsProvider, uiProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UserProfileChangePasswordPasswordFragment instance) {  
        // Rejects a null fragment before calling any provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in a fixed order; if a get throws, fields set before it remain assigned and the
        // presenter may stay unset.
        instance.analyticsTracker = commonProvider.get();
        instance.commonHelper = sharedPrefsProvider.get();
        instance.stateManager = uiProvider.get();
        // The presenter is fetched anew on each injection; whether it is a new instance depends on
        // the provider's binding.
        instance.presenter = presenterProvider.get();
    }
}
