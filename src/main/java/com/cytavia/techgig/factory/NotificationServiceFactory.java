/*
 * Connects AppModule.provideNotificationService to the dependency graph, taking its
 * NotificationServiceImpl argument from apiProvider so that consumers only see the interface type.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.notification.impl.NotificationServiceImpl;
import javax.inject.Provider;

/**
 * Exposes the NotificationService interface, built by provideNotificationService from a
 * NotificationServiceImpl fetched on each get.
 */
public final class NotificationServiceFactory implements Factory<NotificationService> {
  private final AppModule serviceProvider;

  private final Provider<NotificationServiceImpl> apiProvider;

  /**
   * Both arguments are required; the asserts fire only with assertions enabled, so otherwise a
   * null surfaces as a NullPointerException at the first get.
   */
  public NotificationServiceFactory(AppModule serviceProvider, Provider<NotificationServiceImpl> apiProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationService get() {
    // A null from provideNotificationService throws a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
            serviceProvider.provideNotificationService(apiProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationService> create(AppModule serviceProvider, Provider<NotificationServiceImpl> apiProvider) {
    return new NotificationServiceFactory(serviceProvider, apiProvider);
  }
}
