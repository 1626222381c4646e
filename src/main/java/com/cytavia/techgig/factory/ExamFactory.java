/*
 * Provides an EmailLookupUseCase as a UseCase by fetching it from the provider and passing it to
 * LoginModule.toBaseEntity. get() and create() are thin entry points to provideExam, and nothing
 * is cached between calls.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.EmailLookupUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExamFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<EmailLookupUseCase> examProvider;

  public ExamFactory(LoginModule module,
      Provider<EmailLookupUseCase> examProvider) {
    assert module != null;
    this.module = module;
    assert examProvider != null;
    this.examProvider = examProvider;
  }

  @Override public UseCase get() {
    return provideExam();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<EmailLookupUseCase> examProvider) {
    return new ExamFactory(module, examProvider);
  }

  public UseCase provideExam() {
    // A null from toBaseEntity makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.toBaseEntity(examProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
