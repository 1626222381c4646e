/*
 * Supplies a UserProfileLoginActivity with two inherited fields and a LoginPresenter, each taken
 * from its own provider. injectMembers fetches all three values on every call and assigns them in
 * a fixed order, and create simply forwards its arguments to the constructor.
 */
package com.cytavia.techgig.ui.activities;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.userprofile.presenter.LoginPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserProfileLoginActivity_MembersInjector implements MembersInjector<UserProfileLoginActivity> {
  private final Provider<AnalyticsHelper> analyticsTrackerProvider;
  private final Provider<TextSizeSettings> sessionStoreProvider;
  private final Provider<LoginPresenter> presenterProvider;

  public UserProfileLoginActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<LoginPresenter> presenterProvider) {  
    // A missing provider is only caught here when assertions are enabled; otherwise it is stored
    // and throws at get().
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileLoginActivity> create(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new UserProfileLoginActivity_MembersInjector(analyticsTrackerProvider, sessionStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileLoginActivity instance) {
    // A null activity throws before any value is requested from the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Analytics and text-size settings come first and the login presenter last, each fetched fresh
    // by this call.
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.sessionStore = sessionStoreProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
