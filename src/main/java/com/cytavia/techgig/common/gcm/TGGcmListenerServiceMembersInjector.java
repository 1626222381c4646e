package com.cytavia.techgig.common.gcm;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the analytics helper of a TGGcmListenerService from the provider.
 */
public final class TGGcmListenerServiceMembersInjector implements MembersInjector<TGGcmListenerService> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TGGcmListenerServiceMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<TGGcmListenerService> create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TGGcmListenerServiceMembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(TGGcmListenerService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsHelper = analyticsHelperProvider.get();
  }
}
