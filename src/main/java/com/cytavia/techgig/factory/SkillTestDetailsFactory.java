/*
 * Supplies the skill-test details use case as a UseCase. Each get takes a SkillTestDetailsUseCase
 * from the Provider and passes it through GroupModule.provideDetailsUseCase.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillTestDetailsFactory implements Factory<UseCase> {
  private final GroupModule module;

  private final Provider<SkillTestDetailsUseCase> useCaseProvider;

  public SkillTestDetailsFactory(
      GroupModule module,
      Provider<SkillTestDetailsUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase get() {
    // The Provider is called first and the module second; provideDetailsUseCase reads no request
    // field, so this works on a GroupModule from any constructor. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
      module.provideDetailsUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(
      GroupModule module,
      Provider<SkillTestDetailsUseCase> useCaseProvider) {
    return new SkillTestDetailsFactory(module, useCaseProvider);
  }
}
