/*
 * Supplies a UseCase made by LoaderModule.adapt from a PagedLoader obtained through
 * providerProvider.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.di3.PagedLoader;
import app.usecase.UseCase;

public final class PagedLoaderUseCaseProvider implements Provider {
  public final NewsFeedModule holder;

  public final Provider<PagedLoader> providerProvider;

  public PagedLoaderUseCaseProvider(NewsFeedModule holder, Provider<PagedLoader> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches a PagedLoader anew and builds a new UseCase from it; nothing is cached
    // here.
    return provideUseCase(holder, providerProvider.get());
  }

  public static PagedLoaderUseCaseProvider create(NewsFeedModule holder,
      Provider<PagedLoader> providerProvider) {
    return new PagedLoaderUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(NewsFeedModule instance, PagedLoader provider) {
    // Static so it can run without an instance; adapt's result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.bindPagedLoader(provider));
  }
}
