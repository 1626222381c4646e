/*
 * Supplies a UserProfileAutoSuggestListFragment with its analytics, text-size settings, bundle
 * storage and suggestion recycler adapter, taking each from a provider stored at construction.
 * injectMembers does the work and may be called again, overwriting the same fields.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.adapters.UserProfileAutoSuggestListRecyclerAdapter;

public final class UserProfileAutoSuggestListFragmentMembersInjector implements MembersInjector<UserProfileAutoSuggestListFragment> {
    private final Provider<AnalyticsHelper> commonProvider;
    private final Provider<TextSizeSettings> sharedPrefsProvider;
    private final Provider<BundleFileStorage> uiProvider;
    private final Provider<UserProfileAutoSuggestListRecyclerAdapter> adapterProvider;

    /**
     * Asserts are checked only with Java assertions enabled; a null provider otherwise passes and
     * fails at injection.
     */
    public UserProfileAutoSuggestListFragmentMembersInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> sharedPrefsProvider, Provider<BundleFileStorage> uiProvider, Provider<UserProfileAutoSuggestListRecyclerAdapter> adapterProvider) {  
        assert commonProvider != null;
        this.commonProvider = commonProvider;
        assert sharedPrefsProvider != null;
        this.sharedPrefsProvider = sharedPrefsProvider;
        assert uiProvider != null;
        this.uiProvider = uiProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<UserProfileAutoSuggestListFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> sharedPrefsProvider, Provider<BundleFileStorage> uiProvider, Provider<UserProfileAutoSuggestListRecyclerAdapter> adapterProvider) {  
        return new UserProfileAutoSuggestListFragmentMembersInjector(commonProvider, sharedPrefsProvider, uiProvider, adapterProvider);
    }

    @Override
    public void injectMembers(UserProfileAutoSuggestListFragment instance) {  
        // Throws before any provider is consulted, leaving the providers untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Names differ between provider and field: commonProvider goes to analyticsTracker and
        // sharedPrefsProvider to commonHelper.
        instance.analyticsTracker = commonProvider.get();
        instance.commonHelper = sharedPrefsProvider.get();
        instance.stateManager = uiProvider.get();
        // The adapter comes from its provider on every call, so re-injecting can replace an
        // adapter the fragment already uses.
        instance.suggestionAdapter = adapterProvider.get();
    }
}
