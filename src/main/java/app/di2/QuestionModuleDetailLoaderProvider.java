/*
 * Turns an app.loader.DetailLoader into a UseCase: get() draws the loader from delegate, and
 * provide passes it to QuestionModule.adapt and returns the result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.loader.DetailLoader;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class QuestionModuleDetailLoaderProvider implements Provider {
  public final PracticeModule module;

  public final Provider<DetailLoader> delegate;

  public QuestionModuleDetailLoaderProvider(PracticeModule module, Provider<DetailLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static QuestionModuleDetailLoaderProvider create(PracticeModule module, Provider<DetailLoader> delegate) {
    return new QuestionModuleDetailLoaderProvider(module, delegate);
  }

  /**
   * Works without an instance; get() is just this call with the loader that delegate returns.
   */
  public static UseCase provide(PracticeModule module, DetailLoader detailLoader) {
    return Preconditions.checkNotNullFromProvides(module.bindDetailLoader(detailLoader));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
