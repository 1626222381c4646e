/*
 * Injects a MiteViaMCQQuestionsActivity by writing one provider value into each of three fields:
 * the two fields it inherits and its own presenter field. The constructor stores the three
 * providers, and create is a plain static factory for it. One call reads each provider once, and a
 * repeated call overwrites every field with newly fetched values.
 */
package com.cytavia.techgig.ui.activities;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaMCQPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the BaseActivity fields, then the presenter, on a MiteViaMCQQuestionsActivity. The
 * base fields are set here directly, not through ActivityMembers.
 */
public final class MiteViaMCQQuestionsActivity_MembersInjector implements MembersInjector<MiteViaMCQQuestionsActivity> {
  private final Provider<AnalyticsHelper> analyticsTrackerProvider;
  private final Provider<TextSizeSettings> sessionStoreProvider;
  private final Provider<MiteViaMCQPresenter> presenterProvider;

  public MiteViaMCQQuestionsActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<MiteViaMCQPresenter> presenterProvider) {  
    // An assert only checks when assertions are enabled at runtime; otherwise a null provider
    // slips through here and throws at the first injectMembers.
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiteViaMCQQuestionsActivity> create(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<MiteViaMCQPresenter> presenterProvider) {
    return new MiteViaMCQQuestionsActivity_MembersInjector(analyticsTrackerProvider, sessionStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MiteViaMCQQuestionsActivity instance) {
    // Throwing before any field is touched means a null target never causes a provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because get() runs on each call, two injected activities share an analytics or presenter
    // instance only if the provider hands out the same one.
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.sessionStore = sessionStoreProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
