/*
 * Dagger Factory that yields a UseCase for a SearchUseCase: each get() passes the provider's
 * instance to DomainModule.provideSearchUseCase and returns the module's result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.SearchUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindSearchUseCaseFactory implements Factory<UseCase> {
  private final DomainModule module;
  private final Provider<SearchUseCase> searchProvider;

  public BindSearchUseCaseFactory(
      DomainModule module, Provider<SearchUseCase> searchProvider) {
    // These asserts only run with Java assertions enabled, so nulls may pass through to get().
    assert module != null;
    this.module = module;
    assert searchProvider != null;
    this.searchProvider = searchProvider;
  }

  @Override
  public UseCase get() {
    UseCase result = module.provideSearchUseCase(searchProvider.get());
    // A null result ends in a NullPointerException instead of being returned.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      DomainModule module, Provider<SearchUseCase> searchProvider) {
    return new BindSearchUseCaseFactory(module, searchProvider);
  }
}
