/*
 * Provider for ApiServiceFactory. Each get() asks the OkHttpClient provider again and wraps the
 * result in a new factory, so nothing is cached here.
 */
package net.telvavel;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class ApiServiceFactoryProvider implements Provider<ApiServiceFactory> {
  public final Provider<OkHttpClient> factoryProvider;

  public ApiServiceFactoryProvider(Provider<OkHttpClient> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override 
  public ApiServiceFactory get() {
    return provideApiServiceFactory(factoryProvider.get());
  }

  /**
   * of and provideApiServiceFactory are static, so callers can build either object without holding
   * a provider instance.
   */
  public static ApiServiceFactoryProvider of(Provider<OkHttpClient> factoryProvider) {
    return new ApiServiceFactoryProvider(factoryProvider);
  }

  public static ApiServiceFactory provideApiServiceFactory(OkHttpClient factory) {
    return new ApiServiceFactory(factory);
  }
}
