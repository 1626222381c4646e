/*
 * Provides a SaveProfileUseCase as a UseCase: provideGrade takes one from the provider on each
 * get() call and hands it to LoginModule.toBaseEntity, whose result is returned.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.SaveProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<SaveProfileUseCase> gradeProvider;

  public GradeFactory(LoginModule module,
      Provider<SaveProfileUseCase> gradeProvider) {
    // These asserts are checked only with JVM assertions on. Otherwise a null argument surfaces
    // later as a NullPointerException in provideGrade.
    assert module != null;
    this.module = module;
    assert gradeProvider != null;
    this.gradeProvider = gradeProvider;
  }

  @Override public UseCase get() {
    return provideGrade();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<SaveProfileUseCase> gradeProvider) {
    return new GradeFactory(module, gradeProvider);
  }

  public UseCase provideGrade() {
    return Preconditions.checkNotNull(module.toBaseEntity(gradeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
