/*
 * Dagger Factory that yields a UseCase for a ContestDetailsObservable: each get() takes an
 * instance from the provider, passes it to DomainModule.provideContestDetailsUseCase and returns
 * the module's result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.ContestDetailsObservable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindContestDetailsObservableFactory implements Factory<UseCase> {
  private final DomainModule module;
  private final Provider<ContestDetailsObservable> contestDetailsProvider;

  public BindContestDetailsObservableFactory(
      DomainModule module, Provider<ContestDetailsObservable> contestDetailsProvider) {
    // These asserts are skipped unless Java assertions are enabled, so a null module or provider
    // may only show up when get() runs.
    assert module != null;
    this.module = module;
    assert contestDetailsProvider != null;
    this.contestDetailsProvider = contestDetailsProvider;
  }

  @Override
  public UseCase get() {
    UseCase result = module.provideContestDetailsUseCase(contestDetailsProvider.get());
    // A null result is never handed to the injection target; it ends in a NullPointerException.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      DomainModule module, Provider<ContestDetailsObservable> contestDetailsProvider) {
    return new BindContestDetailsObservableFactory(module, contestDetailsProvider);
  }
}
