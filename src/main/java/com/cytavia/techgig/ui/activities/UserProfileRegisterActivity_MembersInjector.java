/*
 * Supplies a UserProfileRegisterActivity with its inherited analytics and text-size fields and a
 * RegisterPresenter, each taken from its own provider. The three providers are kept in final
 * fields, and every injectMembers call reads each of them once and overwrites the target's fields.
 * create is a static factory that only calls the constructor.
 */
package com.cytavia.techgig.ui.activities;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.userprofile.presenter.RegisterPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserProfileRegisterActivity_MembersInjector implements MembersInjector<UserProfileRegisterActivity> {
  private final Provider<AnalyticsHelper> analyticsTrackerProvider;
  private final Provider<TextSizeSettings> sessionStoreProvider;
  private final Provider<RegisterPresenter> presenterProvider;

  public UserProfileRegisterActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<RegisterPresenter> presenterProvider) {  
    // These asserts have no effect unless assertions are enabled, so a null provider may only fail
    // later, on get().
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileRegisterActivity> create(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<RegisterPresenter> presenterProvider) {
    return new UserProfileRegisterActivity_MembersInjector(analyticsTrackerProvider, sessionStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileRegisterActivity instance) {
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are assigned before the presenter, and each provider is called again on
    // every injection.
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.sessionStore = sessionStoreProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
