/*
 * Dagger Factory that yields a UseCase for a ContestSummaryUseCase: every get() fetches an
 * instance from the provider, passes it to DomainModule.provideContestSummaryUseCase and returns
 * that result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.ContestSummaryUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindContestSummaryUseCaseFactory implements Factory<UseCase> {
  private final DomainModule module;
  private final Provider<ContestSummaryUseCase> contestSummaryProvider;

  public BindContestSummaryUseCaseFactory(
      DomainModule module, Provider<ContestSummaryUseCase> contestSummaryProvider) {
    // Assertions are off unless enabled, so a null module or provider is accepted here and fails
    // later.
    assert module != null;
    this.module = module;
    assert contestSummaryProvider != null;
    this.contestSummaryProvider = contestSummaryProvider;
  }

  @Override
  public UseCase get() {
    UseCase result = module.provideContestSummaryUseCase(contestSummaryProvider.get());
    // A null from the module ends the call with a NullPointerException instead of being returned.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      DomainModule module, Provider<ContestSummaryUseCase> contestSummaryProvider) {
    return new BindContestSummaryUseCaseFactory(module, contestSummaryProvider);
  }
}
