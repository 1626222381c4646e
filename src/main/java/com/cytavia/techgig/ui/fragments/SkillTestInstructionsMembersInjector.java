/*
 * Fills four fields of a SkillTestInstructionsFragment from four Providers kept since
 * construction. injectMembers or injectSkillTestInstructionsFragment takes one value from each and
 * assigns it. Along with the analytics, text-size and bundle-storage values, the fragment receives
 * its SkillTestInstructionsPresenter, which stays unset until injection has run.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestInstructionsPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillTestInstructionsMembersInjector implements MembersInjector<SkillTestInstructionsFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> networkProvider;

  private final Provider<BundleFileStorage> helperProvider;

  /**
   * Supplies the value written to the fragment's presenter field.
   */
  private final Provider<SkillTestInstructionsPresenter> presenterProvider;

  public SkillTestInstructionsMembersInjector(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestInstructionsPresenter> presenterProvider) {
    // Only checked with assertions enabled. Otherwise a null provider fails when get is first
    // called during injection.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SkillTestInstructionsFragment instance) {
    injectSkillTestInstructionsFragment(instance);
  }

  public static MembersInjector<SkillTestInstructionsFragment> create(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestInstructionsPresenter> presenterProvider) {
    return new SkillTestInstructionsMembersInjector(
        sessionProvider,
        networkProvider,
        helperProvider,
        presenterProvider);
  }

  public void injectSkillTestInstructionsFragment(SkillTestInstructionsFragment instance) {
    // Throws before touching any provider, so a null target causes no get calls.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Assigned in this order, with one get per field on each call. An exception from a provider
    // leaves the fields after it unassigned.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = networkProvider.get();
    instance.stateManager = helperProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
