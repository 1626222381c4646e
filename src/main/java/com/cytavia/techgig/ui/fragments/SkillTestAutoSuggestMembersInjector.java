/*
 * Fills four fields of a SkillTestAutoSuggestListFragment from four Providers. The constructor or
 * create stores the providers, and injectMembers later takes one value from each. Besides the
 * analytics, text-size and bundle-storage values, the fragment gets its
 * SkillTestAutoSuggestListRecyclerAdapter here, so injection has to come before any use of the
 * adapter.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.SkillTestAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillTestAutoSuggestMembersInjector implements MembersInjector<SkillTestAutoSuggestListFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> networkProvider;

  private final Provider<BundleFileStorage> helperProvider;

  private final Provider<SkillTestAutoSuggestListRecyclerAdapter> adapterProvider;

  public SkillTestAutoSuggestMembersInjector(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestAutoSuggestListRecyclerAdapter> adapterProvider) {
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
  public void injectMembers(SkillTestAutoSuggestListFragment instance) {
    // Delegates to the named method, which is the single injection path.
    injectSkillTestAutoSuggestListFragment(instance);
  }

  public static MembersInjector<SkillTestAutoSuggestListFragment> create(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestAutoSuggestListRecyclerAdapter> adapterProvider) {
    return new SkillTestAutoSuggestMembersInjector(
        sessionProvider,
        networkProvider,
        helperProvider,
        adapterProvider);
  }

  public void injectSkillTestAutoSuggestListFragment(SkillTestAutoSuggestListFragment instance) {
    // A null fragment throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // There is one get per field on each call, in this order. If a provider throws, the earlier
    // fields are already assigned and the later ones are left untouched.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = networkProvider.get();
    instance.stateManager = helperProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
