/*
 * Provider for ApiServiceFactory. Each get() asks the HttpConfig provider again and wraps the
 * result in a new factory, so nothing is cached here.
 */
package net.telvavel;

import http.HttpConfig;

import di.Provider;

public final class ApiServiceFactoryProvider implements Provider<ApiServiceFactory> {
  public final Provider<HttpConfig> factoryProvider;

  public ApiServiceFactoryProvider(Provider<HttpConfig> factoryProvider) {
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
  public static ApiServiceFactoryProvider of(Provider<HttpConfig> factoryProvider) {
    return new ApiServiceFactoryProvider(factoryProvider);
  }

  public static ApiServiceFactory provideApiServiceFactory(HttpConfig factory) {
    return new ApiServiceFactory(factory);
  }
}
