/*
 * Injects a WebinarTagListFragment with the three shared fields, presenter from a
 * WebinarTagListPresenter provider and adapter from a WebinarTagListRecyclerAdapter provider. The
 * five providers are fixed by create or the constructor, with the presenter before the adapter.
 * injectMembers forwards to injectFragment, which throws on a null fragment and otherwise asks
 * each provider once, in declaration order.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTagListPresenter;
import com.cytavia.techgig.ui.adapters.WebinarTagListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class WebinarTagListFragmentInjector implements MembersInjector<WebinarTagListFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> configProvider;

  private final Provider<BundleFileStorage> componentProvider;

  private final Provider<WebinarTagListPresenter> presenterProvider;

  private final Provider<WebinarTagListRecyclerAdapter> adapterProvider;

  public WebinarTagListFragmentInjector(Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> configProvider, Provider<BundleFileStorage> componentProvider,
      Provider<WebinarTagListPresenter> presenterProvider,
      Provider<WebinarTagListRecyclerAdapter> adapterProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is kept and
    // fails later, on get() during injection.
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

  public static MembersInjector<WebinarTagListFragment> create(
      Provider<AnalyticsHelper> sessionProvider, Provider<TextSizeSettings> configProvider,
      Provider<BundleFileStorage> componentProvider,
      Provider<WebinarTagListPresenter> presenterProvider,
      Provider<WebinarTagListRecyclerAdapter> adapterProvider) {
    return new WebinarTagListFragmentInjector(
        sessionProvider,
        configProvider,
        componentProvider,
        presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(WebinarTagListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(WebinarTagListFragment instance) {
    // This check comes before any get(), so passing null costs no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The results of get() are assigned in sequence. If one throws, for example the adapter
    // provider, the first four fields are already updated and adapter keeps its old value.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = configProvider.get();
    instance.stateManager = componentProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
