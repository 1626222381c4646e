/*
 * Produces an ApiServiceFactory by calling get() on the held Provider and passing the result to
 * newInstance, so each get call reads the source again and builds a new factory.
 */
package app.network;

import okhttp3.OkHttpClient;

public final class ApiServiceFactoryProvider implements javax.inject.Provider {
  public final javax.inject.Provider<OkHttpClient> provider;

  public ApiServiceFactoryProvider(final javax.inject.Provider<OkHttpClient> provider) {
    this.provider = provider;
  }

  public static ApiServiceFactoryProvider create(final javax.inject.Provider<OkHttpClient> provider) {
    return new ApiServiceFactoryProvider(provider);
  }

  public static ApiServiceFactory newInstance(final OkHttpClient http) {
    return new ApiServiceFactory(http);
  }

  @Override
  public ApiServiceFactory get() {
    return newInstance(provider.get());
  }
}
