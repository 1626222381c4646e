package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.user.ExamUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that binds an ExamUseCase as the plain UseCase type through UserModule. Each
 * get() asks the provider again.
 */
public final class ExamFactory implements Factory<UseCase> {
  private final UserModule module;

  private final Provider<ExamUseCase> examProvider;

  public ExamFactory(UserModule module,
      Provider<ExamUseCase> examProvider) {
    // Checked only when assertions are enabled, so with them off a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
    assert examProvider != null;
    this.examProvider = examProvider;
  }

  @Override public UseCase get() {
    return provideExam();
  }

  public static Factory<UseCase> create(UserModule module,
      Provider<ExamUseCase> examProvider) {
    return new ExamFactory(module, examProvider);
  }

  public UseCase provideExam() {
    // Throws NullPointerException with this message if provideUseCase returns null, so get() never
    // hands out null.
    return Preconditions.checkNotNull(module.provideUseCase(examProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
