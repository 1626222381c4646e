/*
 * Dagger MembersInjector that sets GcmBuildSkillTestNotificationService's cache field to an
 * AnalyticsHelper from the given provider. It assigns the field directly, so this class must share
 * the service's package.
 */
package com.cytavia.techgig.ui.services;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import javax.inject.Provider;

public final class GcmBuildSkillTestNotificationServiceMembersInjector implements
    MembersInjector<GcmBuildSkillTestNotificationService> {
  private final Provider<AnalyticsHelper> cacheProvider;

  public GcmBuildSkillTestNotificationServiceMembersInjector(
      Provider<AnalyticsHelper> cacheProvider) {
    // Effective only when assertions are on. Without them, a null provider is kept and fails when
    // injectMembers first calls get.
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<GcmBuildSkillTestNotificationService> create(
      Provider<AnalyticsHelper> cacheProvider) {
    return new GcmBuildSkillTestNotificationServiceMembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(GcmBuildSkillTestNotificationService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call rather than once at construction.
    instance.cache = cacheProvider.get();
  }
}
