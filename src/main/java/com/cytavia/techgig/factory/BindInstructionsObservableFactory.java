/*
 * Dagger Factory that yields a UseCase for an InstructionsObservable: each get() draws an instance
 * from the provider, passes it to DomainModule.provideInstructionsUseCase and returns the module's
 * result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.InstructionsObservable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindInstructionsObservableFactory implements Factory<UseCase> {
  private final DomainModule module;
  private final Provider<InstructionsObservable> instructionsProvider;

  public BindInstructionsObservableFactory(
      DomainModule module, Provider<InstructionsObservable> instructionsProvider) {
    // These asserts take effect only with Java assertions enabled; otherwise nulls are kept until
    // get().
    assert module != null;
    this.module = module;
    assert instructionsProvider != null;
    this.instructionsProvider = instructionsProvider;
  }

  @Override
  public UseCase get() {
    UseCase result = module.provideInstructionsUseCase(instructionsProvider.get());
    // A null result becomes a NullPointerException instead of an injected null.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      DomainModule module, Provider<InstructionsObservable> instructionsProvider) {
    return new BindInstructionsObservableFactory(module, instructionsProvider);
  }
}
