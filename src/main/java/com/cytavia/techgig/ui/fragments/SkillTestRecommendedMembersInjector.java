/*
 * Fills four fields of a SkillTestRecommendedFragment from four Providers stored at construction.
 * Each injection takes one value from every provider and assigns it. The fragment's adapter is a
 * SkillTestDetailsListRecyclerAdapter, the same adapter type SkillTestDetailMembersInjector
 * supplies, and it comes with the shared analytics, text-size and bundle-storage values. Injection
 * must happen before the fragment uses any of them.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.SkillTestDetailsListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillTestRecommendedMembersInjector implements MembersInjector<SkillTestRecommendedFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> networkProvider;

  private final Provider<BundleFileStorage> helperProvider;

  /**
   * Supplies the SkillTestDetailsListRecyclerAdapter written to the adapter field.
   */
  private final Provider<SkillTestDetailsListRecyclerAdapter> adapterProvider;

  public SkillTestRecommendedMembersInjector(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestDetailsListRecyclerAdapter> adapterProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails later, when
    // injection calls get on it.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SkillTestRecommendedFragment instance) {
    injectSkillTestRecommendedFragment(instance);
  }

  public static MembersInjector<SkillTestRecommendedFragment> create(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestDetailsListRecyclerAdapter> adapterProvider) {
    return new SkillTestRecommendedMembersInjector(
        sessionProvider,
        networkProvider,
        helperProvider,
        adapterProvider);
  }

  public void injectSkillTestRecommendedFragment(SkillTestRecommendedFragment instance) {
    // A null target is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // One get per field on each call, in this order. A provider that throws leaves the later
    // fields unassigned while the earlier ones are set.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = networkProvider.get();
    instance.stateManager = helperProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
