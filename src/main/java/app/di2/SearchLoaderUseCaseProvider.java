/*
 * Supplies a UseCase made by SearchModule.adapt from a SearchLoader obtained through
 * providerProvider.
 */
package app.di2;

import app.loader.SearchLoader;
import app.usecase.UseCase;

public final class SearchLoaderUseCaseProvider implements javax.inject.Provider {
  public final PracticeModule holder;

  public final javax.inject.Provider<SearchLoader> providerProvider;

  public SearchLoaderUseCaseProvider(PracticeModule holder, javax.inject.Provider<SearchLoader> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches a SearchLoader anew and builds a UseCase from it; nothing is cached here.
    return provideUseCase(holder, providerProvider.get());
  }

  public static SearchLoaderUseCaseProvider create(PracticeModule holder,
      javax.inject.Provider<SearchLoader> providerProvider) {
    return new SearchLoaderUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(PracticeModule instance, SearchLoader provider) {
    // Static so it can run without an instance; adapt's result passes through Preconditions.checkNotNullFromProvides.
    return di.internal.Preconditions.checkNotNullFromProvides(instance.bindSearchLoader(provider));
  }
}
