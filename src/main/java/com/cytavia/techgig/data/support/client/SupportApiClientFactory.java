/*
 * Dagger factory that builds a new SupportApiClient on each get(). It asks the provider for a
 * SupportRestClient at that moment, not when the factory is constructed.
 */
package com.cytavia.techgig.data.support.client;

import com.cytavia.techgig.data.support.client.rest.SupportRestClient;

import dagger.internal.Factory;

public final class SupportApiClientFactory implements Factory<SupportApiClient> {
  private final javax.inject.Provider<SupportRestClient> clientProvider;

  /**
   * This assert runs only when JVM assertions are enabled; otherwise a null provider fails later,
   * at get().
   */
  public SupportApiClientFactory(javax.inject.Provider<SupportRestClient> clientProvider) {    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public SupportApiClient get() {
    return new SupportApiClient(clientProvider.get());
  }

  public static Factory<SupportApiClient> create(
      javax.inject.Provider<SupportRestClient> clientProvider) {
    return new SupportApiClientFactory(clientProvider);
  }
}
