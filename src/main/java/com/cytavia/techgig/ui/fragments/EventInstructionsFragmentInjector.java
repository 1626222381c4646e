/*
 * Supplies an EventInstructionsFragment with its analytics, text size settings, bundle storage and
 * instructions presenter. Each of the four javax.inject providers is stored once at construction.
 * Every injectMembers call asks each provider for a value and assigns it to the matching fragment
 * field, so those fields must not be private. The static create method only wraps the constructor
 * and returns the injector as a MembersInjector.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.InstructionsPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class EventInstructionsFragmentInjector implements MembersInjector<EventInstructionsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<TextSizeSettings> textSizeSettingsProvider;
  private final Provider<BundleFileStorage> bundleFileStorageProvider;
  private final Provider<InstructionsPresenter> instructionsPresenterProvider;

  public EventInstructionsFragmentInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<InstructionsPresenter> instructionsPresenterProvider) {  
    // Asserts only check when assertions are enabled at runtime; without them a null provider is
    // kept and fails on the first injection.
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;  
    assert textSizeSettingsProvider != null;
    this.textSizeSettingsProvider = textSizeSettingsProvider;  
    assert bundleFileStorageProvider != null;
    this.bundleFileStorageProvider = bundleFileStorageProvider;  
    assert instructionsPresenterProvider != null;
    this.instructionsPresenterProvider = instructionsPresenterProvider;
  }

  @Override
  public void injectMembers(EventInstructionsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Each get call happens on every injection, so injecting the same fragment twice replaces all
    // four fields with whatever the providers return at that time.
    instance.analyticsTracker = analyticsHelperProvider.get();  
    instance.commonHelper = textSizeSettingsProvider.get();  
    instance.stateManager = bundleFileStorageProvider.get();  
    instance.presenter = instructionsPresenterProvider.get();
  }

  public static MembersInjector<EventInstructionsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<InstructionsPresenter> instructionsPresenterProvider) {  
    return new EventInstructionsFragmentInjector(
      analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, instructionsPresenterProvider);
  }
}
