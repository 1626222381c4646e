/*
 * Dagger Factory that yields a UseCase for a QuestionDetailsObservable: each get() obtains an
 * instance from the provider, passes it to DomainModule.provideQuestionDetailsUseCase and returns
 * that result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.QuestionDetailsObservable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindQuestionDetailsObservableFactory implements Factory<UseCase> {
  private final DomainModule module;
  private final Provider<QuestionDetailsObservable> questionDetailsProvider;

  public BindQuestionDetailsObservableFactory(
      DomainModule module, Provider<QuestionDetailsObservable> questionDetailsProvider) {
    // Only with Java assertions enabled do these reject null; otherwise the first get() fails
    // instead.
    assert module != null;
    this.module = module;
    assert questionDetailsProvider != null;
    this.questionDetailsProvider = questionDetailsProvider;
  }

  @Override
  public UseCase get() {
    UseCase result = module.provideQuestionDetailsUseCase(questionDetailsProvider.get());
    // A null from the module becomes a NullPointerException rather than an injected null.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      DomainModule module, Provider<QuestionDetailsObservable> questionDetailsProvider) {
    return new BindQuestionDetailsObservableFactory(module, questionDetailsProvider);
  }
}
