/*
 * Fills the injectable fields of a MiteViaChallengeQuestionListFragment from five providers that
 * the injector keeps. create or the constructor stores the providers once. Each later
 * injectMembers call goes to injectFragment, which rejects a null fragment and then calls get() on
 * every provider in a fixed order, assigning each result to one field. Because the injector holds
 * only the providers and no per-fragment state, one instance can inject many fragments.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.ChallengeTabsPresenter;
import com.cytavia.techgig.ui.adapters.MiteViaChallengeQuestionListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * Injects a MiteViaChallengeQuestionListFragment. Here the adapter provider comes before the
 * presenter provider in the constructor, in create and in the assignment order.
 */
public final class MiteViaChallengeQuestionListFragmentInjector implements
    MembersInjector<MiteViaChallengeQuestionListFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> configProvider;

  private final Provider<BundleFileStorage> componentProvider;

  private final Provider<MiteViaChallengeQuestionListRecyclerAdapter> adapterProvider;

  private final Provider<ChallengeTabsPresenter> presenterProvider;

  public MiteViaChallengeQuestionListFragmentInjector(Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> configProvider, Provider<BundleFileStorage> componentProvider,
      Provider<MiteViaChallengeQuestionListRecyclerAdapter> adapterProvider,
      Provider<ChallengeTabsPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is
    // stored, and the failure shows up later as a NullPointerException from its get() call during
    // injection.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor. It returns
   * the injector typed as Dagger's MembersInjector interface.
   */
  public static MembersInjector<MiteViaChallengeQuestionListFragment> create(
      Provider<AnalyticsHelper> sessionProvider, Provider<TextSizeSettings> configProvider,
      Provider<BundleFileStorage> componentProvider,
      Provider<MiteViaChallengeQuestionListRecyclerAdapter> adapterProvider,
      Provider<ChallengeTabsPresenter> presenterProvider) {
    return new MiteViaChallengeQuestionListFragmentInjector(
        sessionProvider,
        configProvider,
        componentProvider,
        adapterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MiteViaChallengeQuestionListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MiteViaChallengeQuestionListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called anew on each injection. If any get() throws, the fields assigned before it
    // keep their new values and the later ones stay as they were.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = configProvider.get();
    instance.stateManager = componentProvider.get();
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
