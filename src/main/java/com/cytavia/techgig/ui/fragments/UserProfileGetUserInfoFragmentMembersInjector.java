/*
 * Injects a UserProfileGetUserInfoFragment with a UserProfileInfoPresenter, two recycler adapters
 * and three shared helpers. The six providers are kept from construction; injectMembers resolves
 * each one per call and writes the results into non-private fields, so the fragment ends with all
 * six set or, if a get throws part way, only those assigned before it.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileInfoPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.adapters.UserProfileEducationalInfoRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.UserProfileInfoTQInfoRecyclerAdapter;

public final class UserProfileGetUserInfoFragmentMembersInjector implements MembersInjector<UserProfileGetUserInfoFragment> {
    private final Provider<AnalyticsHelper> commonProvider;
    private final Provider<TextSizeSettings> sharedPrefsProvider;
    private final Provider<BundleFileStorage> uiProvider;
    private final Provider<UserProfileInfoPresenter> presenterProvider;
    /**
     * tqInfoAdapterProvider fills skillWiseTqAdapter and educationalInfoAdapterProvider fills
     * educationAdapter; the field names differ from the provider names.
     */
    private final Provider<UserProfileInfoTQInfoRecyclerAdapter> tqInfoAdapterProvider;
    private final Provider<UserProfileEducationalInfoRecyclerAdapter> educationalInfoAdapterProvider;

    /**
     * The two adapter parameters have different types, so swapping them does not compile.
     */
    public UserProfileGetUserInfoFragmentMembersInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> sharedPrefsProvider, Provider<BundleFileStorage> uiProvider, Provider<UserProfileInfoPresenter> presenterProvider, Provider<UserProfileInfoTQInfoRecyclerAdapter> tqInfoAdapterProvider, Provider<UserProfileEducationalInfoRecyclerAdapter> educationalInfoAdapterProvider) {  
        // These asserts are active only when assertions are enabled; a null provider otherwise
        // fails at the first injection.
        assert commonProvider != null;
        this.commonProvider = commonProvider;
        assert sharedPrefsProvider != null;
        this.sharedPrefsProvider = sharedPrefsProvider;
        assert uiProvider != null;
        this.uiProvider = uiProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert tqInfoAdapterProvider != null;
        this.tqInfoAdapterProvider = tqInfoAdapterProvider;
        assert educationalInfoAdapterProvider != null;
        this.educationalInfoAdapterProvider = educationalInfoAdapterProvider;
    }

    /**
     * Equivalent to the constructor with the same six providers in the same order.
     */
    public static MembersInjector<UserProfileGetUserInfoFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> sharedPrefsProvider, Provider<BundleFileStorage> uiProvider, Provider<UserProfileInfoPresenter> presenterProvider, Provider<UserProfileInfoTQInfoRecyclerAdapter> tqInfoAdapterProvider, Provider<UserProfileEducationalInfoRecyclerAdapter> educationalInfoAdapterProvider) {  
        return new UserProfileGetUserInfoFragmentMembersInjector(commonProvider, sharedPrefsProvider, uiProvider, presenterProvider, tqInfoAdapterProvider, educationalInfoAdapterProvider);
    }

    @Override
    public void injectMembers(UserProfileGetUserInfoFragment instance) {  
        // Refuses a null target before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analyticsTracker = commonProvider.get();
        instance.commonHelper = sharedPrefsProvider.get();
        instance.stateManager = uiProvider.get();
        instance.presenter = presenterProvider.get();
        // Each adapter is requested per injection; injecting the same fragment twice can replace
        // adapters it already holds, depending on provider scoping.
        instance.skillWiseTqAdapter = tqInfoAdapterProvider.get();
        instance.educationAdapter = educationalInfoAdapterProvider.get();
    }
}
