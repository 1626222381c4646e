/*
 * Dagger factory that creates a new RetrofitServiceFactory on each get(), taking the OkHttpClient
 * from its provider at that moment.
 */
package com.cytavia.techgig.data.jobsearch.impl.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitServiceFactoryProvider implements Factory<RetrofitServiceFactory>  {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitServiceFactoryProvider(Provider<OkHttpClient> clientProvider) {  
    // Checked only when Java assertions are enabled; without them a null provider is stored and
    // fails on the first get().
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public RetrofitServiceFactory get() {  
    return new RetrofitServiceFactory(clientProvider.get());
  }

  public static Factory<RetrofitServiceFactory> create(Provider<OkHttpClient> clientProvider) {  
    return new RetrofitServiceFactoryProvider(clientProvider);
  }
}
