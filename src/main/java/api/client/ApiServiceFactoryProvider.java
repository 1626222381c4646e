/*
 * get asks the wrapped provider for a OkHttpClient on every call and wraps it in a new ApiServiceFactory,
 * so nothing is cached here.
 */
package api.client;

import okhttp3.OkHttpClient;

/**
 * A creator of ApiServiceFactory instances.
 */
public final class ApiServiceFactoryProvider implements javax.inject.Provider<api.client.ApiServiceFactory> {
  public final javax.inject.Provider<OkHttpClient> retrofitProvider;

  public ApiServiceFactoryProvider(javax.inject.Provider<OkHttpClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public api.client.ApiServiceFactory get() {
    return newInstance(retrofitProvider.get());
  }

  public static ApiServiceFactoryProvider create(javax.inject.Provider<OkHttpClient> retrofitProvider) {
    return new ApiServiceFactoryProvider(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a OkHttpClient.
   */
  public static ApiServiceFactory newInstance(OkHttpClient retrofit) {
    return new ApiServiceFactory(retrofit);
  }
}
