package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.notification.presenter.NotificationPastListPresenter;
import com.cytavia.techgig.ui.adapters.NotificationPastListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * Fills the injected fields of NotificationPastListFragment: the three shared helpers, its
 * presenter and its list adapter.
 */
public final class NotificationPastListFragmentMembersInjector implements MembersInjector<NotificationPastListFragment> {
    private final Provider<AnalyticsHelper> appServiceProvider;

    private final Provider<TextSizeSettings> configProvider;

    private final Provider<BundleFileStorage> navigationProvider;

    private final Provider<NotificationPastListPresenter> presenterProvider;

    private final Provider<NotificationPastListRecyclerAdapter> adapterProvider;

    public NotificationPastListFragmentMembersInjector(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider,
            Provider<NotificationPastListPresenter> presenterProvider,
            Provider<NotificationPastListRecyclerAdapter> adapterProvider) {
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

    public static MembersInjector<NotificationPastListFragment> create(
            Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider,
            Provider<NotificationPastListPresenter> presenterProvider,
            Provider<NotificationPastListRecyclerAdapter> adapterProvider) {
        return new NotificationPastListFragmentMembersInjector(appServiceProvider,
                configProvider, navigationProvider, presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(NotificationPastListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analyticsTracker = appServiceProvider.get();
        instance.commonHelper = configProvider.get();
        instance.stateManager = navigationProvider.get();
        instance.presenter = presenterProvider.get();
        instance.adapter = adapterProvider.get();
    }
}
