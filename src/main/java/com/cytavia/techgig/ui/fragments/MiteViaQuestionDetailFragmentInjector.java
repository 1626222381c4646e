/*
 * Stores four javax.inject providers at construction and, on each injectMembers call, pulls a
 * value from each to fill a MiteViaQuestionDetailFragment. The static create method builds the
 * same injector and returns it as a MembersInjector. No value is cached between calls, so each
 * injection reflects the providers' current bindings. The order of assignment is analytics, text
 * size settings, bundle storage, then the question detail presenter.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionDetailPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * Injects four dependencies into a MiteViaQuestionDetailFragment through package-visible
 * fields, one provider per field.
 */
public final class MiteViaQuestionDetailFragmentInjector implements MembersInjector<MiteViaQuestionDetailFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<TextSizeSettings> textSizeSettingsProvider;
  private final Provider<BundleFileStorage> bundleFileStorageProvider;
  private final Provider<QuestionDetailPresenter> questionDetailPresenterProvider;

  public MiteViaQuestionDetailFragmentInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<QuestionDetailPresenter> questionDetailPresenterProvider) {  
    // Only enforced when Java assertions are enabled; otherwise a null provider is stored and
    // fails on its first get call.
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;  
    assert textSizeSettingsProvider != null;
    this.textSizeSettingsProvider = textSizeSettingsProvider;  
    assert bundleFileStorageProvider != null;
    this.bundleFileStorageProvider = bundleFileStorageProvider;  
    assert questionDetailPresenterProvider != null;
    this.questionDetailPresenterProvider = questionDetailPresenterProvider;
  }

  @Override
  public void injectMembers(MiteViaQuestionDetailFragment instance) {  
    // Checked before any provider is touched, so a null fragment costs no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.analyticsTracker = analyticsHelperProvider.get();  
    instance.commonHelper = textSizeSettingsProvider.get();  
    instance.stateManager = bundleFileStorageProvider.get();  
    // If the presenter provider throws, the three fields assigned above stay set and the exception
    // reaches the caller.
    instance.presenter = questionDetailPresenterProvider.get();
  }

  public static MembersInjector<MiteViaQuestionDetailFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<QuestionDetailPresenter> questionDetailPresenterProvider) {  
    return new MiteViaQuestionDetailFragmentInjector(
      analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, questionDetailPresenterProvider);
  }
}
