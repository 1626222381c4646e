/*
 * Dagger MembersInjector that sets BaseIntentService's cache field to an AnalyticsHelper taken
 * from the given provider. It writes the field directly, which works because the field is
 * package-private and this class is in the same package.
 */
package com.cytavia.techgig.ui.services;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import javax.inject.Provider;

public final class BaseIntentServiceMembersInjector
    implements MembersInjector<BaseIntentService> {
  private final Provider<AnalyticsHelper> cacheProvider;

  public BaseIntentServiceMembersInjector(Provider<AnalyticsHelper> cacheProvider) {
    // The assert is checked only when JVM assertions are enabled. Otherwise a null provider is
    // stored and fails at the first injectMembers call.
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<BaseIntentService> create(
      Provider<AnalyticsHelper> cacheProvider) {
    return new BaseIntentServiceMembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(BaseIntentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so each instance gets whatever the provider yields at
    // that moment.
    instance.cache = cacheProvider.get();
  }
}
