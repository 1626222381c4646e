/*
 * Produces the EventRepository binding by passing an EventApi from apiProvider to
 * AppModule.provideEventRepository each time get is called. The factory holds no state beyond its
 * two constructor arguments.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.event.repository.EventApi;
import javax.inject.Provider;

public final class EventServiceFactory implements Factory<EventRepository> {
  private final AppModule serviceProvider;

  private final Provider<EventApi> apiProvider;

  public EventServiceFactory(AppModule serviceProvider, Provider<EventApi> apiProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventRepository get() {
    // The EventApi is fetched before the module runs, and a null repository throws a
    // NullPointerException here rather than being handed to consumers.
    return Preconditions.checkNotNull(
            serviceProvider.provideEventRepository(apiProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventRepository> create(AppModule serviceProvider, Provider<EventApi> apiProvider) {
    return new EventServiceFactory(serviceProvider, apiProvider);
  }
}
