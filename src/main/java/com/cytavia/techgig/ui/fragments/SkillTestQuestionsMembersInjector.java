/*
 * Fills four fields of a SkillTestQuestionsFragment from four Providers held since construction.
 * injectMembers delegates to injectSkillTestQuestionsFragment, which takes one value from each
 * provider and assigns it. The fragment's presenter field receives a SkillTestReportPresenter,
 * alongside the shared analytics, text-size and bundle-storage values. Injection must finish
 * before the fragment uses that presenter.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestReportPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillTestQuestionsMembersInjector implements MembersInjector<SkillTestQuestionsFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> networkProvider;

  private final Provider<BundleFileStorage> helperProvider;

  /**
   * Supplies the SkillTestReportPresenter assigned to the fragment's presenter field.
   */
  private final Provider<SkillTestReportPresenter> presenterProvider;

  public SkillTestQuestionsMembersInjector(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestReportPresenter> presenterProvider) {
    // Evaluated only with assertions enabled. Otherwise a null provider is stored and fails with a
    // NullPointerException on its first get.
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
  public void injectMembers(SkillTestQuestionsFragment instance) {
    injectSkillTestQuestionsFragment(instance);
  }

  public static MembersInjector<SkillTestQuestionsFragment> create(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestReportPresenter> presenterProvider) {
    // Equivalent to the constructor, but returned as the MembersInjector interface.
    return new SkillTestQuestionsMembersInjector(
        sessionProvider,
        networkProvider,
        helperProvider,
        presenterProvider);
  }

  public void injectSkillTestQuestionsFragment(SkillTestQuestionsFragment instance) {
    // A null fragment throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // One get per field on each call, in this order. If a provider throws, the fields after it
    // keep whatever they held before.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = networkProvider.get();
    instance.stateManager = helperProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
