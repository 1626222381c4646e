/*
 * Supplies a UseCase built by ComponentModuleBinder.searchFetcher from a SearchFetcher obtained
 * through providerProvider.
 */
package app.di2;

import app.fetch.SearchFetcher;
import app.usecase.UseCase;

public final class SearchFetcherUseCaseProvider implements javax.inject.Provider {
  public final ComponentModuleBinder module;

  public final javax.inject.Provider<SearchFetcher> providerProvider;

  public SearchFetcherUseCaseProvider(ComponentModuleBinder module,
      javax.inject.Provider<SearchFetcher> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches a SearchFetcher anew and builds a UseCase from it; nothing is kept between
    // calls.
    return provideUseCase(module, providerProvider.get());
  }

  public static SearchFetcherUseCaseProvider create(ComponentModuleBinder module,
      javax.inject.Provider<SearchFetcher> providerProvider) {
    return new SearchFetcherUseCaseProvider(module, providerProvider);
  }

  public static UseCase provideUseCase(ComponentModuleBinder instance, SearchFetcher provider) {
    // Static so it can run without an instance; the result of searchFetcher passes through
    // Preconditions.checkNotNullFromProvides.
    return di.internal.Preconditions.checkNotNullFromProvides(instance.asSearch(provider));
  }
}
