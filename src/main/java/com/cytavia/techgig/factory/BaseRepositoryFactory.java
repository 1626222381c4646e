/*
 * Connects two scheduler abstractions: each get pulls the common threading SchedulerProvider from
 * apiProvider and hands it to AppModule.provideSchedulerProvider, returning the domain-layer
 * result.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import javax.inject.Provider;

/**
 * Two SchedulerProvider types meet here: the common threading one is consumed and the domain one
 * is produced via provideSchedulerProvider.
 */
public final class BaseRepositoryFactory implements Factory<SchedulerProvider> {
  private final AppModule serviceProvider;

  private final Provider<com.cytavia.techgig.common.threading.SchedulerProvider> apiProvider;

  public BaseRepositoryFactory(AppModule serviceProvider, Provider<com.cytavia.techgig.common.threading.SchedulerProvider> apiProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and shows up as a NullPointerException on the first get.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SchedulerProvider get() {
    // apiProvider.get() runs before the module method, so an error while building the threading
    // provider propagates from this call; a null module result throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
            serviceProvider.provideSchedulerProvider(apiProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create(AppModule serviceProvider, Provider<com.cytavia.techgig.common.threading.SchedulerProvider> apiProvider) {
    return new BaseRepositoryFactory(serviceProvider, apiProvider);
  }
}
