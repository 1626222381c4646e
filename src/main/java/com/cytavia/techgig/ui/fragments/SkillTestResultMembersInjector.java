/*
 * Fills six fields of a SkillTestResultFragment from six Providers kept since construction. Each
 * injection takes one value from every provider and assigns it to the fragment. Two presenters go
 * into separate fields: a SkillTestResultPresenter into skillTestPresenter, and a
 * SkillTestDetailsPresenter2 into resultPresenter. They come with a
 * SkillTestResultTopicDetailsRecyclerAdapter and the analytics, text-size and bundle-storage
 * values. Injection has to finish before the fragment reads any of them.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestDetailsPresenter2;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestResultPresenter;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillTestResultMembersInjector implements MembersInjector<SkillTestResultFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> networkProvider;

  private final Provider<BundleFileStorage> helperProvider;

  /**
   * Its SkillTestResultPresenter goes into skillTestPresenter, not into resultPresenter.
   */
  private final Provider<SkillTestResultPresenter> presenterProvider;

  /**
   * Its SkillTestDetailsPresenter2 goes into resultPresenter, so provider types and field names do
   * not pair up by name.
   */
  private final Provider<SkillTestDetailsPresenter2> secondaryPresenterProvider;

  /**
   * Supplies the adapter assigned to topicDetailsAdapter.
   */
  private final Provider<SkillTestResultTopicDetailsRecyclerAdapter> adapterProvider;

  public SkillTestResultMembersInjector(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestResultPresenter> presenterProvider,
      Provider<SkillTestDetailsPresenter2> secondaryPresenterProvider,
      Provider<SkillTestResultTopicDetailsRecyclerAdapter> adapterProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails with a
    // NullPointerException when injection first calls get on it.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert secondaryPresenterProvider != null;
    this.secondaryPresenterProvider = secondaryPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SkillTestResultFragment instance) {
    injectSkillTestResultFragment(instance);
  }

  public static MembersInjector<SkillTestResultFragment> create(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<SkillTestResultPresenter> presenterProvider,
      Provider<SkillTestDetailsPresenter2> secondaryPresenterProvider,
      Provider<SkillTestResultTopicDetailsRecyclerAdapter> adapterProvider) {
    // Same as the constructor, but the caller only sees the MembersInjector interface.
    return new SkillTestResultMembersInjector(
        sessionProvider,
        networkProvider,
        helperProvider,
        presenterProvider,
        secondaryPresenterProvider,
        adapterProvider);
  }

  public void injectSkillTestResultFragment(SkillTestResultFragment instance) {
    // A null fragment throws before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // One get per field on each call, in this order. If a provider throws, the fields below it
    // keep their previous values.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = networkProvider.get();
    instance.stateManager = helperProvider.get();
    instance.skillTestPresenter = presenterProvider.get();
    instance.resultPresenter = secondaryPresenterProvider.get();
    instance.topicDetailsAdapter = adapterProvider.get();
  }
}
