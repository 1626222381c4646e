/*
 * Dagger members injector for WebinarCategoryWebinarsListFragment. It holds six providers, and
 * each injection writes one value from each into six fields: the shared analyticsTracker,
 * commonHelper and stateManager, plus presenter from a WebinarCategoryPresenter provider,
 * webinarsAdapter and categoriesAdapter. create builds it, injectMembers delegates to
 * injectFragment, and a null fragment triggers NullPointerException before any provider runs.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarCategoryPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.adapters.WebinarCategoryRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.WebinarCategoryWebinarsListRecyclerAdapter;
import javax.inject.Provider;

public final class WebinarCategoryWebinarsListFragmentMembersInjector implements MembersInjector<WebinarCategoryWebinarsListFragment> {
    private final Provider<AnalyticsHelper> appServiceProvider;

    private final Provider<TextSizeSettings> configProvider;

    private final Provider<BundleFileStorage> navigationProvider;

    private final Provider<WebinarCategoryPresenter> presenterProvider;

    private final Provider<WebinarCategoryWebinarsListRecyclerAdapter> webinarsAdapterProvider;

    private final Provider<WebinarCategoryRecyclerAdapter> categoryAdapterProvider;

    public WebinarCategoryWebinarsListFragmentMembersInjector(Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider,
            Provider<WebinarCategoryPresenter> presenterProvider,
            Provider<WebinarCategoryWebinarsListRecyclerAdapter> webinarsAdapterProvider,
            Provider<WebinarCategoryRecyclerAdapter> categoryAdapterProvider) {
        // Each assert is checked only with Java assertions enabled. If they are off, a null
        // provider is stored and throws NullPointerException when injectFragment calls its get().
        assert appServiceProvider != null;
        this.appServiceProvider = appServiceProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert webinarsAdapterProvider != null;
        this.webinarsAdapterProvider = webinarsAdapterProvider;
        assert categoryAdapterProvider != null;
        this.categoryAdapterProvider = categoryAdapterProvider;
    }

    /**
     * Factory returning the interface type. The two adapter providers have distinct generic types,
     * so passing them in swapped order fails to compile instead of cross-wiring the adapters.
     */
    public static MembersInjector<WebinarCategoryWebinarsListFragment> create(
            Provider<AnalyticsHelper> appServiceProvider,
            Provider<TextSizeSettings> configProvider,
            Provider<BundleFileStorage> navigationProvider,
            Provider<WebinarCategoryPresenter> presenterProvider,
            Provider<WebinarCategoryWebinarsListRecyclerAdapter> webinarsAdapterProvider,
            Provider<WebinarCategoryRecyclerAdapter> categoryAdapterProvider) {
        return new WebinarCategoryWebinarsListFragmentMembersInjector(appServiceProvider,
                configProvider, navigationProvider, presenterProvider,
                webinarsAdapterProvider, categoryAdapterProvider);
    }

    @Override
    public void injectMembers(WebinarCategoryWebinarsListFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(WebinarCategoryWebinarsListFragment instance) {
        // A null target is rejected before any of the six providers is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider is queried once per injection, in this order; whether instances
            // persist across injections depends on the bindings.
            instance.analyticsTracker = appServiceProvider.get();
            instance.commonHelper = configProvider.get();
            instance.stateManager = navigationProvider.get();
            instance.presenter = presenterProvider.get();
            // The webinars adapter provider feeds webinarsAdapter and the category adapter
            // provider feeds categoriesAdapter; these two assignments must stay paired this way.
            instance.webinarsAdapter = webinarsAdapterProvider.get();
            instance.categoriesAdapter = categoryAdapterProvider.get();
        }
    }

}
