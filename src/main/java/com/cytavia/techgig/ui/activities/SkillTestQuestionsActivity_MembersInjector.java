/*
 * Injects a SkillTestQuestionsActivity with an analytics helper, text-size settings and a
 * SkillTestQuestionsPresenter, taking each from its own provider every time injectMembers runs.
 * The static create method only builds a new injector from the same three providers. Fields are
 * assigned in a fixed order, and nothing that was there before is kept.
 */
package com.cytavia.techgig.ui.activities;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestQuestionsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SkillTestQuestionsActivity_MembersInjector implements MembersInjector<SkillTestQuestionsActivity> {
  private final Provider<AnalyticsHelper> analyticsTrackerProvider;
  private final Provider<TextSizeSettings> sessionStoreProvider;
  private final Provider<SkillTestQuestionsPresenter> presenterProvider;

  public SkillTestQuestionsActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<SkillTestQuestionsPresenter> presenterProvider) {  
    // A null provider only fails this assert when assertions are enabled; otherwise the failure
    // shows up later, at get().
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SkillTestQuestionsActivity> create(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<SkillTestQuestionsPresenter> presenterProvider) {
    return new SkillTestQuestionsActivity_MembersInjector(analyticsTrackerProvider, sessionStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SkillTestQuestionsActivity instance) {
    // A null activity is refused up front, before any of the three providers is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first and the presenter last; all three values are fresh from
    // their providers on each call.
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.sessionStore = sessionStoreProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
