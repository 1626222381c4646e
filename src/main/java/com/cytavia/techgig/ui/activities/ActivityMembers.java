/*
 * Copies an analytics helper and a text-size settings object into a BaseActivity's package-private
 * fields. Each injectMembers call takes a new value from each provider, and create is a static
 * shorthand for the constructor.
 */
package com.cytavia.techgig.ui.activities;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityMembers implements MembersInjector<BaseActivity> {
  private final Provider<AnalyticsHelper> analyticsTrackerProvider;
  private final Provider<TextSizeSettings> sessionStoreProvider;

  public ActivityMembers(Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider) {  
    // An assert only runs when assertions are enabled, so a null provider can still be stored here
    // and only fail later, at get().
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AnalyticsHelper> analyticsTrackerProvider,
      Provider<TextSizeSettings> sessionStoreProvider) {
    return new ActivityMembers(analyticsTrackerProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are read on every call, so whether activities share one instance depends on
    // the provider's scope, not on this class.
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.sessionStore = sessionStoreProvider.get();
  }

}
