/*
 * Supplies a SupportSettingsActivity with its inherited analytics and text-size fields and its
 * SupportSettingsPresenter, one provider per field. Every injectMembers call fetches all three
 * values anew and overwrites whatever the fields held before. create exists only as a static
 * alternative to the constructor.
 */
package com.cytavia.techgig.ui.activities;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.support.presenter.SupportSettingsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SupportSettingsActivity_MembersInjector implements MembersInjector<SupportSettingsActivity> {
  private final Provider<AnalyticsHelper> analyticsTrackerProvider;
  private final Provider<TextSizeSettings> sessionStoreProvider;
  private final Provider<SupportSettingsPresenter> presenterProvider;

  public SupportSettingsActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<SupportSettingsPresenter> presenterProvider) {  
    // With assertions disabled at runtime, a null provider is stored without complaint and the
    // failure moves to the first injectMembers call.
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportSettingsActivity> create(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<SupportSettingsPresenter> presenterProvider) {
    return new SupportSettingsActivity_MembersInjector(analyticsTrackerProvider, sessionStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SupportSettingsActivity instance) {
    // Refusing a null activity first means no provider lookup happens for an invalid target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fields are set ahead of the presenter, and each get() call decides whether a value
    // is new or shared.
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.sessionStore = sessionStoreProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
