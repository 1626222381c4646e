/*
 * Wires AppModule.provideSupportApi into the dependency graph, taking the SupportApiClient
 * argument from apiProvider so consumers see only the SupportApi interface.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.support.client.SupportApiClient;
import javax.inject.Provider;

/**
 * Exposes the SupportApi interface, built by provideSupportApi from a SupportApiClient
 * fetched on each get.
 */
public final class SupportServiceFactory implements Factory<SupportApi> {
  private final AppModule serviceProvider;

  private final Provider<SupportApiClient> apiProvider;

  public SupportServiceFactory(AppModule serviceProvider, Provider<SupportApiClient> apiProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportApi get() {
    // The client is fetched first and then passed to the module; a null module result throws a
    // NullPointerException carrying the message below, and nothing is cached between calls.
    return Preconditions.checkNotNull(
            serviceProvider.provideSupportApi(apiProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SupportApi> create(AppModule serviceProvider, Provider<SupportApiClient> apiProvider) {
    return new SupportServiceFactory(serviceProvider, apiProvider);
  }
}
