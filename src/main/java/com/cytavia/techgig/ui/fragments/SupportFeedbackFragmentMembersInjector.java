/*
 * Fills the injectable fields of a SupportFeedbackFragment from four providers: create or the
 * constructor stores them, and injectMembers pulls one value from each into the fragment. The
 * fields are assigned directly, so they must be non-private and reachable from this package.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.support.presenter.SupportFeedbackPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class SupportFeedbackFragmentMembersInjector implements MembersInjector<SupportFeedbackFragment> {
    private final Provider<AnalyticsHelper> commonProvider;
    private final Provider<TextSizeSettings> sharedPrefsProvider;
    private final Provider<BundleFileStorage> uiProvider;
    private final Provider<SupportFeedbackPresenter> presenterProvider;

    /**
     * The assert checks run only when Java assertions are enabled; otherwise a null provider is
     * stored and fails later at get().
     */
    public SupportFeedbackFragmentMembersInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> sharedPrefsProvider, Provider<BundleFileStorage> uiProvider, Provider<SupportFeedbackPresenter> presenterProvider) {  
        assert commonProvider != null;
        this.commonProvider = commonProvider;
        assert sharedPrefsProvider != null;
        this.sharedPrefsProvider = sharedPrefsProvider;
        assert uiProvider != null;
        this.uiProvider = uiProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SupportFeedbackFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> sharedPrefsProvider, Provider<BundleFileStorage> uiProvider, Provider<SupportFeedbackPresenter> presenterProvider) {  
        return new SupportFeedbackFragmentMembersInjector(commonProvider, sharedPrefsProvider, uiProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SupportFeedbackFragment instance) {  
        // A null target is rejected before any provider is called, so no provider work is done for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is asked once per call; whether a new object or a shared one comes back
        // depends on its binding. If a get throws, the fields assigned before it stay set.
        instance.analyticsTracker = commonProvider.get();
        instance.commonHelper = sharedPrefsProvider.get();
        instance.stateManager = uiProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
