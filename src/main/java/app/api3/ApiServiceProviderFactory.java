/*
 * Supplies ApiServiceProvider instances. Each get() asks the wrapped provider for a client and
 * builds a new ApiServiceProvider around it. create and newInstance give static access to the same
 * construction.
 */
package app.api3;

public final class ApiServiceProviderFactory implements javax.inject.Provider<ApiServiceProvider> {
  public final javax.inject.Provider<okhttp3.OkHttpClient> provider;

  public ApiServiceProviderFactory(javax.inject.Provider<okhttp3.OkHttpClient> provider) {
    this.provider = provider;
  }

  public static ApiServiceProviderFactory create(javax.inject.Provider<okhttp3.OkHttpClient> provider) {
    return new ApiServiceProviderFactory(provider);
  }

  public static ApiServiceProvider newInstance(okhttp3.OkHttpClient client) {
    return new ApiServiceProvider(client);
  }

  @Override
  public ApiServiceProvider get() {
    return newInstance(provider.get());
  }
}
