/*
 * Connects a MiteViaMCQQuestionsFragment to its dependencies through four stored javax.inject
 * providers. Building the injector, with the constructor or create, only saves the providers. The
 * values are fetched later, one get call per field, each time injectMembers runs. Injecting one
 * fragment twice therefore overwrites every field with values from the providers, which may or may
 * not be the same objects depending on their bindings.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSubmissionPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * Writes analytics, text size, bundle storage and submission presenter into a
 * MiteViaMCQQuestionsFragment. It assigns the fields directly, so none of them may be private.
 */
public final class MiteViaMcqQuestionsFragmentInjector implements MembersInjector<MiteViaMCQQuestionsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<TextSizeSettings> textSizeSettingsProvider;
  private final Provider<BundleFileStorage> bundleFileStorageProvider;
  private final Provider<MiteViaSubmissionPresenter> submissionPresenterProvider;

  public MiteViaMcqQuestionsFragmentInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<MiteViaSubmissionPresenter> submissionPresenterProvider) {  
    // Assertions are skipped unless enabled at runtime, so these lines do not guarantee non-null
    // providers in a normal run.
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;  
    assert textSizeSettingsProvider != null;
    this.textSizeSettingsProvider = textSizeSettingsProvider;  
    assert bundleFileStorageProvider != null;
    this.bundleFileStorageProvider = bundleFileStorageProvider;  
    assert submissionPresenterProvider != null;
    this.submissionPresenterProvider = submissionPresenterProvider;
  }

  @Override
  public void injectMembers(MiteViaMCQQuestionsFragment instance) {  
    // A null fragment fails fast with this message before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.analyticsTracker = analyticsHelperProvider.get();  
    instance.commonHelper = textSizeSettingsProvider.get();  
    instance.stateManager = bundleFileStorageProvider.get();  
    // The submission presenter is written last; a failure in any earlier get leaves it at its
    // previous value.
    instance.presenter = submissionPresenterProvider.get();
  }

  public static MembersInjector<MiteViaMCQQuestionsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<MiteViaSubmissionPresenter> submissionPresenterProvider) {  
    return new MiteViaMcqQuestionsFragmentInjector(
      analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, submissionPresenterProvider);
  }
}
