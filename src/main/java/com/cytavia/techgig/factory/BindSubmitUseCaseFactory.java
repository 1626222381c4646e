/*
 * Dagger Factory that yields a UseCase for a SubmitUseCase: each get() passes the provider's
 * instance to DomainModule.provideSubmitUseCase and returns the module's result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.SubmitUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindSubmitUseCaseFactory implements Factory<UseCase> {
  private final DomainModule module;
  private final Provider<SubmitUseCase> submitProvider;

  public BindSubmitUseCaseFactory(
      DomainModule module, Provider<SubmitUseCase> submitProvider) {
    // These checks run only with Java assertions enabled; a null argument otherwise fails on
    // get().
    assert module != null;
    this.module = module;
    assert submitProvider != null;
    this.submitProvider = submitProvider;
  }

  @Override
  public UseCase get() {
    UseCase result = module.provideSubmitUseCase(submitProvider.get());
    // A null from the module raises a NullPointerException here.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      DomainModule module, Provider<SubmitUseCase> submitProvider) {
    return new BindSubmitUseCaseFactory(module, submitProvider);
  }
}
