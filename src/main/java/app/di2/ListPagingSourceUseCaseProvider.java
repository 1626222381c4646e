/*
 * Supplies a UseCase built by PresenterModule.listPagingSource from a ListPagingSource obtained
 * through providerProvider.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.ListPagingSource;

public final class ListPagingSourceUseCaseProvider implements javax.inject.Provider {
  public final PresenterModule module;

  public final javax.inject.Provider<ListPagingSource> providerProvider;

  public ListPagingSourceUseCaseProvider(PresenterModule module,
      javax.inject.Provider<ListPagingSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches the source anew and builds a UseCase from it; nothing is kept between
    // calls.
    return provideUseCase(module, providerProvider.get());
  }

  public static ListPagingSourceUseCaseProvider create(PresenterModule module,
      javax.inject.Provider<ListPagingSource> providerProvider) {
    return new ListPagingSourceUseCaseProvider(module, providerProvider);
  }

  public static UseCase provideUseCase(PresenterModule instance, ListPagingSource provider) {
    // Static so it can run without an instance; the result of listPagingSource passes through
    // Preconditions.checkNotNullFromProvides.
    return di.internal.Preconditions.checkNotNullFromProvides(instance.listPagingSource(provider));
  }
}
