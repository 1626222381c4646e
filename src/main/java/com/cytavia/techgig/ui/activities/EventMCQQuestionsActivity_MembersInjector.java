/*
 * Injects an EventMCQQuestionsActivity by taking one value from each of its three providers on
 * every injectMembers call and assigning each to the matching activity field. The static create
 * method only forwards to the constructor. No field is read or checked before it is overwritten,
 * so calling injectMembers again replaces all three values.
 */
package com.cytavia.techgig.ui.activities;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaMCQPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the BaseActivity fields and a MiteViaMCQPresenter on an EventMCQQuestionsActivity. It
 * uses the same presenter type as the code contest screen.
 */
public final class EventMCQQuestionsActivity_MembersInjector implements MembersInjector<EventMCQQuestionsActivity> {
  private final Provider<AnalyticsHelper> analyticsTrackerProvider;
  private final Provider<TextSizeSettings> sessionStoreProvider;
  private final Provider<MiteViaMCQPresenter> presenterProvider;

  public EventMCQQuestionsActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<MiteViaMCQPresenter> presenterProvider) {  
    // These checks only run when assertions are enabled; otherwise a null provider is kept and
    // fails later, when get() is called.
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventMCQQuestionsActivity> create(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<MiteViaMCQPresenter> presenterProvider) {
    return new EventMCQQuestionsActivity_MembersInjector(analyticsTrackerProvider, sessionStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventMCQQuestionsActivity instance) {
    // A null target is rejected before any provider is asked for a value, so a failed call leaves
    // the providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two BaseActivity fields are filled before the screen's own presenter, and each is taken
    // from its provider afresh on this call.
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.sessionStore = sessionStoreProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
