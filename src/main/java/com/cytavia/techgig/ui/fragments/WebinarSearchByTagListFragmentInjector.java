/*
 * Fills a WebinarSearchByTagListFragment with the three shared fields, then tagPresenter from a
 * WebinarKeywordSearchPresenter provider and adapter from a
 * WebinarSearchByKeywordOrTagListRecyclerAdapter provider. create and the constructor store the
 * five providers. injectMembers delegates to injectFragment, which rejects null and then calls
 * each provider once, in declaration order.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarKeywordSearchPresenter;
import com.cytavia.techgig.ui.adapters.WebinarSearchByKeywordOrTagListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * The only state is the five final providers, so one injector can be reused for any number of
 * fragments.
 */
public final class WebinarSearchByTagListFragmentInjector implements MembersInjector<WebinarSearchByTagListFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> configProvider;

  private final Provider<BundleFileStorage> componentProvider;

  private final Provider<WebinarKeywordSearchPresenter> presenterProvider;

  private final Provider<WebinarSearchByKeywordOrTagListRecyclerAdapter> adapterProvider;

  public WebinarSearchByTagListFragmentInjector(Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> configProvider, Provider<BundleFileStorage> componentProvider,
      Provider<WebinarKeywordSearchPresenter> presenterProvider,
      Provider<WebinarSearchByKeywordOrTagListRecyclerAdapter> adapterProvider) {
    // These null checks only fire with assertions enabled. Otherwise a null provider leads to a
    // NullPointerException later, in injectFragment.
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

  public static MembersInjector<WebinarSearchByTagListFragment> create(
      Provider<AnalyticsHelper> sessionProvider, Provider<TextSizeSettings> configProvider,
      Provider<BundleFileStorage> componentProvider,
      Provider<WebinarKeywordSearchPresenter> presenterProvider,
      Provider<WebinarSearchByKeywordOrTagListRecyclerAdapter> adapterProvider) {
    return new WebinarSearchByTagListFragmentInjector(
        sessionProvider,
        configProvider,
        componentProvider,
        presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(WebinarSearchByTagListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(WebinarSearchByTagListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection gets fresh results from get(). If one get() throws, the fields set before it
    // keep their new values and the rest are untouched.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = configProvider.get();
    instance.stateManager = componentProvider.get();
    // The provider typed WebinarKeywordSearchPresenter fills the field named tagPresenter.
    instance.tagPresenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
