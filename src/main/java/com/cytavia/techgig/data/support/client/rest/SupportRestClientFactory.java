/*
 * Dagger factory producing a new SupportRestClient per get(). It uses whatever OkHttpClient the
 * injected provider supplies at that moment, so connection sharing depends on how that provider is
 * scoped.
 */
package com.cytavia.techgig.data.support.client.rest;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;

public final class SupportRestClientFactory implements Factory<SupportRestClient> {
  private final javax.inject.Provider<OkHttpClient> retrofitProvider;

  /**
   * The null check is an assert, active only with JVM assertions enabled.
   */
  public SupportRestClientFactory(javax.inject.Provider<OkHttpClient> retrofitProvider) {    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportRestClient get() {
    return new SupportRestClient(retrofitProvider.get());
  }

  public static Factory<SupportRestClient> create(
      javax.inject.Provider<OkHttpClient> retrofitProvider) {    return new SupportRestClientFactory(retrofitProvider);
  }
}
