/*
 * Fills four fields of a SkillTestListFragment from four Providers stored at construction. Each
 * injection takes one value from every provider and writes it into the fragment. The fragment
 * receives the shared analytics, text-size and bundle-storage values plus its
 * SkillTestListRecyclerAdapter, so nothing that reads the adapter should run before injection.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.SkillTestListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillTestListMembersInjector implements MembersInjector<SkillTestListFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> networkProvider;

  private final Provider<BundleFileStorage> helperProvider;

  /**
   * Supplies the SkillTestListRecyclerAdapter written to the adapter field.
   */
  private final Provider<SkillTestListRecyclerAdapter> adapterProvider;

  public SkillTestListMembersInjector(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestListRecyclerAdapter> adapterProvider) {
    // Enforced only when assertions are enabled. Otherwise a null provider fails at the first get
    // during injection.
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
  public void injectMembers(SkillTestListFragment instance) {
    injectSkillTestListFragment(instance);
  }

  public static MembersInjector<SkillTestListFragment> create(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestListRecyclerAdapter> adapterProvider) {
    return new SkillTestListMembersInjector(
        sessionProvider,
        networkProvider,
        helperProvider,
        adapterProvider);
  }

  public void injectSkillTestListFragment(SkillTestListFragment instance) {
    // A null target is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Order matters only on failure: a throwing provider leaves the later fields unassigned while
    // the earlier ones are already set.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = networkProvider.get();
    instance.stateManager = helperProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
