/*
 * Keeps five javax.inject providers and, whenever injectMembers runs, fetches one value from each
 * to fill a MiteViaResultFragment. The injector is made either with its constructor or with
 * create, which only forwards the arguments and returns the MembersInjector interface. Values are
 * not cached, so each injection gets whatever the providers return at that time. Fields are
 * written in a fixed order ending with the topic adapter.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaResultPresenter;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * Injects five dependencies into a MiteViaResultFragment, among them the result presenter and
 * topic details adapter. The fields are assigned directly and so cannot be private.
 */
public final class MiteViaResultFragmentInjector implements MembersInjector<MiteViaResultFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<TextSizeSettings> textSizeSettingsProvider;
  private final Provider<BundleFileStorage> bundleFileStorageProvider;
  private final Provider<MiteViaResultPresenter> resultPresenterProvider;
  private final Provider<SkillTestResultTopicDetailsRecyclerAdapter> topicDetailsAdapterProvider;

  public MiteViaResultFragmentInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<MiteViaResultPresenter> resultPresenterProvider,
      Provider<SkillTestResultTopicDetailsRecyclerAdapter> topicDetailsAdapterProvider) {  
    // Effective only when assertions are enabled; without them a null provider is stored and its
    // first get in injectMembers throws a NullPointerException.
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;  
    assert textSizeSettingsProvider != null;
    this.textSizeSettingsProvider = textSizeSettingsProvider;  
    assert bundleFileStorageProvider != null;
    this.bundleFileStorageProvider = bundleFileStorageProvider;  
    assert resultPresenterProvider != null;
    this.resultPresenterProvider = resultPresenterProvider;  
    assert topicDetailsAdapterProvider != null;
    this.topicDetailsAdapterProvider = topicDetailsAdapterProvider;
  }

  @Override
  public void injectMembers(MiteViaResultFragment instance) {  
    // A null fragment is refused before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one by one; if a provider throws partway, the earlier fields remain
    // assigned and later ones keep their prior values.
    instance.analyticsTracker = analyticsHelperProvider.get();
    instance.commonHelper = textSizeSettingsProvider.get();
    instance.stateManager = bundleFileStorageProvider.get();
    instance.presenter = resultPresenterProvider.get();
    // The topic details adapter goes into topicAdapter, not the adapter field that the other
    // injectors in this package write.
    instance.topicAdapter = topicDetailsAdapterProvider.get();
  }

  public static MembersInjector<MiteViaResultFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<MiteViaResultPresenter> resultPresenterProvider,
      Provider<SkillTestResultTopicDetailsRecyclerAdapter> topicDetailsAdapterProvider) {  
    return new MiteViaResultFragmentInjector(
      analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, resultPresenterProvider,
      topicDetailsAdapterProvider);
  }
}
