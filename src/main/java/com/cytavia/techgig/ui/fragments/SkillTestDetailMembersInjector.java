/*
 * Fills five fields of a SkillTestDetailFragment from five Providers. Construction or create
 * stores the providers, and injectMembers then takes one value from each and writes it into the
 * fragment. Besides the shared analytics, text-size and bundle-storage values, the fragment
 * receives a SkillTestDetailsPresenter and a SkillTestDetailsListRecyclerAdapter. Both must be
 * injected before the fragment touches either one.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestDetailsPresenter;
import com.cytavia.techgig.ui.adapters.SkillTestDetailsListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillTestDetailMembersInjector implements MembersInjector<SkillTestDetailFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> networkProvider;

  private final Provider<BundleFileStorage> helperProvider;

  /**
   * Supplies the SkillTestDetailsPresenter assigned to the fragment's presenter field.
   */
  private final Provider<SkillTestDetailsPresenter> presenterProvider;

  /**
   * Supplies the list adapter assigned to the adapter field.
   */
  private final Provider<SkillTestDetailsListRecyclerAdapter> adapterProvider;

  public SkillTestDetailMembersInjector(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestDetailsPresenter> presenterProvider,
      Provider<SkillTestDetailsListRecyclerAdapter> adapterProvider) {
    // Evaluated only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException at injection time.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SkillTestDetailFragment instance) {
    injectSkillTestDetailFragment(instance);
  }

  public static MembersInjector<SkillTestDetailFragment> create(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestDetailsPresenter> presenterProvider,
      Provider<SkillTestDetailsListRecyclerAdapter> adapterProvider) {
    // Same as the constructor, but typed as the MembersInjector interface.
    return new SkillTestDetailMembersInjector(
        sessionProvider,
        networkProvider,
        helperProvider,
        presenterProvider,
        adapterProvider);
  }

  public void injectSkillTestDetailFragment(SkillTestDetailFragment instance) {
    // A null fragment is rejected before any provider's get is invoked.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // There is one get call per field on each injection, in this order. If a provider throws, the
    // earlier assignments stand and the later fields are not set.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = networkProvider.get();
    instance.stateManager = helperProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
