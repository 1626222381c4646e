/*
 * Dagger Factory that yields a UseCase for a McqQuestionListObservable: each get() obtains an
 * instance from the provider, passes it to DomainModule.provideMcqQuestionListUseCase and returns
 * the module's result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.McqQuestionListObservable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindMcqQuestionListObservableFactory implements Factory<UseCase> {
  private final DomainModule module;
  private final Provider<McqQuestionListObservable> mcqQuestionListProvider;

  public BindMcqQuestionListObservableFactory(
      DomainModule module, Provider<McqQuestionListObservable> mcqQuestionListProvider) {
    // These asserts are active only with Java assertions enabled; without them a null argument is
    // stored and fails on get().
    assert module != null;
    this.module = module;
    assert mcqQuestionListProvider != null;
    this.mcqQuestionListProvider = mcqQuestionListProvider;
  }

  @Override
  public UseCase get() {
    UseCase result = module.provideMcqQuestionListUseCase(mcqQuestionListProvider.get());
    // A null result from the module turns into a NullPointerException here.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      DomainModule module, Provider<McqQuestionListObservable> mcqQuestionListProvider) {
    return new BindMcqQuestionListObservableFactory(module, mcqQuestionListProvider);
  }
}
