/*
 * Dependency-injection provider that builds an ApiServiceAdapter on demand from a provider of the
 * feed repository.
 */
package app.api.adapter;

import app.feed2.FeedRepository;

import javax.inject.Provider;

final public class ApiServiceAdapterProvider implements Provider {
  public final Provider<FeedRepository> provider;

  public ApiServiceAdapterProvider(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ApiServiceAdapter get() {
    return createAdapter(provider.get());
  }

  public static ApiServiceAdapterProvider of(
      Provider<FeedRepository> provider) {
    return new ApiServiceAdapterProvider(provider);
  }

  public static ApiServiceAdapter createAdapter(
      FeedRepository provider) {
    return new ApiServiceAdapter(provider);
  }
}
