/*
 * Fills a WebinarTabListFragment with the three shared fields and categoryAdapter, taken from a
 * WebinarCategoryRecyclerAdapter provider. This injector has no presenter provider. create and the
 * constructor store the four providers. injectMembers delegates to injectFragment, which rejects
 * null and then calls get() on each provider once.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.WebinarCategoryRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class WebinarTabListFragmentInjector implements MembersInjector<WebinarTabListFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> configProvider;

  private final Provider<BundleFileStorage> componentProvider;

  private final Provider<WebinarCategoryRecyclerAdapter> adapterProvider;

  public WebinarTabListFragmentInjector(Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> configProvider, Provider<BundleFileStorage> componentProvider,
      Provider<WebinarCategoryRecyclerAdapter> adapterProvider) {
    // Only active with assertions enabled. Without them, a null provider is stored and fails with
    // a NullPointerException when injectFragment asks it.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WebinarTabListFragment> create(
      Provider<AnalyticsHelper> sessionProvider, Provider<TextSizeSettings> configProvider,
      Provider<BundleFileStorage> componentProvider,
      Provider<WebinarCategoryRecyclerAdapter> adapterProvider) {
    return new WebinarTabListFragmentInjector(
        sessionProvider,
        configProvider,
        componentProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(WebinarTabListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(WebinarTabListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A get() that throws stops the method, so the earlier fields are set and categoryAdapter is
    // not.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = configProvider.get();
    instance.stateManager = componentProvider.get();
    // The adapter provider fills the field named categoryAdapter rather than adapter.
    instance.categoryAdapter = adapterProvider.get();
  }
}
