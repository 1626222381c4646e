/*
 * Fills the five dependency fields of an EventDetailFragment from javax.inject providers, one
 * provider per field. The providers are fixed when the injector is built, through the constructor
 * or the static create factory. Each injectMembers call then pulls one value from each provider
 * and writes it straight into the fragment. Nothing is cached here, so whether two injections
 * share an instance depends only on how each provider is bound.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSeasonDetailPresenter;
import com.cytavia.techgig.ui.adapters.MiteViaDetailListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class EventDetailFragmentInjector implements MembersInjector<EventDetailFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<TextSizeSettings> textSizeSettingsProvider;
  private final Provider<BundleFileStorage> bundleFileStorageProvider;
  private final Provider<MiteViaSeasonDetailPresenter> seasonDetailPresenterProvider;
  private final Provider<MiteViaDetailListRecyclerAdapter> detailListAdapterProvider;

  public EventDetailFragmentInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<MiteViaSeasonDetailPresenter> seasonDetailPresenterProvider,
      Provider<MiteViaDetailListRecyclerAdapter> detailListAdapterProvider) {  
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later, with a NullPointerException, on the first injectMembers call.
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;  
    assert textSizeSettingsProvider != null;
    this.textSizeSettingsProvider = textSizeSettingsProvider;  
    assert bundleFileStorageProvider != null;
    this.bundleFileStorageProvider = bundleFileStorageProvider;  
    assert seasonDetailPresenterProvider != null;
    this.seasonDetailPresenterProvider = seasonDetailPresenterProvider;  
    assert detailListAdapterProvider != null;
    this.detailListAdapterProvider = detailListAdapterProvider;
  }

  @Override
  public void injectMembers(EventDetailFragment instance) {  
    // The null check comes before any provider is called, so a null fragment never triggers
    // provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Assignments run in this order. If one provider throws, the fields already written stay set
    // and the rest keep their old values.
    instance.analyticsTracker = analyticsHelperProvider.get();  
    instance.commonHelper = textSizeSettingsProvider.get();  
    instance.stateManager = bundleFileStorageProvider.get();  
    instance.presenter = seasonDetailPresenterProvider.get();  
    instance.adapter = detailListAdapterProvider.get();
  }

  public static MembersInjector<EventDetailFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<MiteViaSeasonDetailPresenter> seasonDetailPresenterProvider,
      Provider<MiteViaDetailListRecyclerAdapter> detailListAdapterProvider) {  
    return new EventDetailFragmentInjector(
      analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, seasonDetailPresenterProvider,
      detailListAdapterProvider);
  }
}
