/*
 * Wires a MiteViaQuestionListFragment to its dependencies using five javax.inject providers
 * captured when the injector is built. Each injectMembers call first rejects a null fragment, then
 * calls get on every provider in declaration order and assigns the results to the fragment's
 * fields, the adapter before the presenter. The static create method only forwards to the
 * constructor. Since nothing is cached here, repeated injections fetch values anew each time, and
 * sharing of instances is decided by the providers.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionListPresenter;
import com.cytavia.techgig.ui.adapters.MiteViaQuestionListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * Fills five fields of a MiteViaQuestionListFragment, including its adapter and presenter.
 * Because it writes the fields directly, they must be reachable from this package.
 */
public final class MiteViaQuestionListFragmentInjector implements MembersInjector<MiteViaQuestionListFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<TextSizeSettings> textSizeSettingsProvider;
  private final Provider<BundleFileStorage> bundleFileStorageProvider;
  private final Provider<MiteViaQuestionListRecyclerAdapter> questionListAdapterProvider;
  private final Provider<QuestionListPresenter> questionListPresenterProvider;

  public MiteViaQuestionListFragmentInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<MiteViaQuestionListRecyclerAdapter> questionListAdapterProvider,
      Provider<QuestionListPresenter> questionListPresenterProvider) {  
    // These checks apply only with assertions enabled; in a normal run a null provider passes and
    // fails later in injectMembers.
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;  
    assert textSizeSettingsProvider != null;
    this.textSizeSettingsProvider = textSizeSettingsProvider;  
    assert bundleFileStorageProvider != null;
    this.bundleFileStorageProvider = bundleFileStorageProvider;  
    assert questionListAdapterProvider != null;
    this.questionListAdapterProvider = questionListAdapterProvider;  
    assert questionListPresenterProvider != null;
    this.questionListPresenterProvider = questionListPresenterProvider;
  }

  @Override
  public void injectMembers(MiteViaQuestionListFragment instance) {  
    // The check runs before any get call, so no provider work is wasted on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.analyticsTracker = analyticsHelperProvider.get();  
    instance.commonHelper = textSizeSettingsProvider.get();  
    instance.stateManager = bundleFileStorageProvider.get();  
    // The adapter is assigned before the presenter; if the adapter provider throws, the presenter
    // field keeps its old value.
    instance.adapter = questionListAdapterProvider.get();  
    instance.presenter = questionListPresenterProvider.get();
  }

  public static MembersInjector<MiteViaQuestionListFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<MiteViaQuestionListRecyclerAdapter> questionListAdapterProvider,
      Provider<QuestionListPresenter> questionListPresenterProvider) {  
    // Arguments pass through in the same order as the constructor's parameters.
    return new MiteViaQuestionListFragmentInjector(
      analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, questionListAdapterProvider,
      questionListPresenterProvider);
  }
}
