/*
 * Provides an EmailCheckUseCase as a UseCase: provideCourse asks the provider for one on every
 * get() call and converts it through LoginModule.toBaseEntity.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.EmailCheckUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CourseFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<EmailCheckUseCase> courseProvider;

  public CourseFactory(LoginModule module,
      Provider<EmailCheckUseCase> courseProvider) {
    // These asserts work only with assertions enabled. Without them a null module or provider is
    // kept and fails inside provideCourse.
    assert module != null;
    this.module = module;
    assert courseProvider != null;
    this.courseProvider = courseProvider;
  }

  @Override public UseCase get() {
    return provideCourse();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<EmailCheckUseCase> courseProvider) {
    return new CourseFactory(module, courseProvider);
  }

  public UseCase provideCourse() {
    // checkNotNull guarantees that get() never returns null.
    return Preconditions.checkNotNull(module.toBaseEntity(courseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
