/*
 * Dagger Factory that yields a UseCase for a ContestDetailUseCase: each get() takes an instance
 * from the provider, hands it to DomainModule.provideContestDetailUseCase and returns what the
 * module gives back.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.ContestDetailUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindContestDetailUseCaseFactory implements Factory<UseCase> {
  private final DomainModule module;
  private final Provider<ContestDetailUseCase> contestDetailProvider;

  public BindContestDetailUseCaseFactory(
      DomainModule module, Provider<ContestDetailUseCase> contestDetailProvider) {
    // The asserts run only when Java assertions are enabled; without them a null argument is
    // stored and fails on the first get().
    assert module != null;
    this.module = module;
    assert contestDetailProvider != null;
    this.contestDetailProvider = contestDetailProvider;
  }

  @Override
  public UseCase get() {
    UseCase result = module.provideContestDetailUseCase(contestDetailProvider.get());
    // A null from the module becomes a NullPointerException, so get() never returns null.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      DomainModule module, Provider<ContestDetailUseCase> contestDetailProvider) {
    return new BindContestDetailUseCaseFactory(module, contestDetailProvider);
  }
}
