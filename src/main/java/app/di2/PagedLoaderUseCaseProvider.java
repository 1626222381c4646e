/*
 * Supplies a UseCase made by LoaderModule.adapt from a PagedLoader obtained through
 * providerProvider.
 */
package app.di2;

import app.di3.PagedLoader;
import app.usecase.UseCase;

public final class PagedLoaderUseCaseProvider implements wl.a_2 {
  public final LoaderModule holder;

  public final wl.a_2<PagedLoader> providerProvider;

  public PagedLoaderUseCaseProvider(LoaderModule holder, wl.a_2<PagedLoader> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches a PagedLoader anew and builds a new UseCase from it; nothing is cached
    // here.
    return provideUseCase(holder, providerProvider.get());
  }

  public static PagedLoaderUseCaseProvider create(LoaderModule holder,
      wl.a_2<PagedLoader> providerProvider) {
    return new PagedLoaderUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(LoaderModule instance, PagedLoader provider) {
    // Static so it can run without an instance; adapt's result passes through al.b_2.e.
    return al.b_2.e(instance.adapt(provider));
  }
}
