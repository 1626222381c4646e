/*
 * Fills a WebinarSearchListFragment with the three shared fields, then searchPresenter from a
 * WebinarTagSearchPresenter provider and adapter from the same adapter type that the tag search
 * injector uses. The providers are stored once. injectMembers passes through to injectFragment,
 * which throws on a null fragment before any get() and then assigns the five fields in a fixed
 * order.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTagSearchPresenter;
import com.cytavia.techgig.ui.adapters.WebinarSearchByKeywordOrTagListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class WebinarSearchListFragmentInjector implements MembersInjector<WebinarSearchListFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> configProvider;

  private final Provider<BundleFileStorage> componentProvider;

  private final Provider<WebinarTagSearchPresenter> presenterProvider;

  private final Provider<WebinarSearchByKeywordOrTagListRecyclerAdapter> adapterProvider;

  public WebinarSearchListFragmentInjector(Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> configProvider, Provider<BundleFileStorage> componentProvider,
      Provider<WebinarTagSearchPresenter> presenterProvider,
      Provider<WebinarSearchByKeywordOrTagListRecyclerAdapter> adapterProvider) {
    // Checked only when Java assertions are on. With them off, a null provider surfaces as a
    // NullPointerException during injection instead.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WebinarSearchListFragment> create(
      Provider<AnalyticsHelper> sessionProvider, Provider<TextSizeSettings> configProvider,
      Provider<BundleFileStorage> componentProvider,
      Provider<WebinarTagSearchPresenter> presenterProvider,
      Provider<WebinarSearchByKeywordOrTagListRecyclerAdapter> adapterProvider) {
    return new WebinarSearchListFragmentInjector(
        sessionProvider,
        configProvider,
        componentProvider,
        presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(WebinarSearchListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(WebinarSearchListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per field per injection. A failure partway leaves the earlier fields
    // assigned and the later ones as they were.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = configProvider.get();
    instance.stateManager = componentProvider.get();
    // The provider typed WebinarTagSearchPresenter fills the field named searchPresenter.
    instance.searchPresenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
