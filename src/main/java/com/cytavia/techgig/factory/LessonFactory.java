/*
 * Provides a ProfileFetchUseCase as a UseCase: on every get() call, provideLesson pulls one from
 * the provider and returns it through LoginModule.toBaseEntity.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.ProfileFetchUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LessonFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<ProfileFetchUseCase> lessonProvider;

  public LessonFactory(LoginModule module,
      Provider<ProfileFetchUseCase> lessonProvider) {
    // These asserts are checked only when assertions are enabled. Otherwise a null module or
    // provider is stored and fails at the first provideLesson call.
    assert module != null;
    this.module = module;
    assert lessonProvider != null;
    this.lessonProvider = lessonProvider;
  }

  @Override public UseCase get() {
    return provideLesson();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<ProfileFetchUseCase> lessonProvider) {
    return new LessonFactory(module, lessonProvider);
  }

  public UseCase provideLesson() {
    return Preconditions.checkNotNull(module.toBaseEntity(lessonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
