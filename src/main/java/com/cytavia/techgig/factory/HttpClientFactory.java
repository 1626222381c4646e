/*
 * Hands out the OkHttpClient from AppModule.getOkHttpClient, calling the module again on every
 * get. Whether callers share one client or get a new one depends on that method. The factory adds
 * only a null check.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule serviceProvider;

  public HttpClientFactory(AppModule serviceProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
            serviceProvider.getOkHttpClient(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule serviceProvider) {
    return new HttpClientFactory(serviceProvider);
  }
}
