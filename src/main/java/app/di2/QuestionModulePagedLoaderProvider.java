/*
 * Adapts a PagedLoader into a UseCase: get() takes the loader from delegate, and provide hands it
 * to QuestionModule.adapt and returns that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.loader.PagedLoader;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class QuestionModulePagedLoaderProvider implements Provider {
  public final PracticeModule module;

  public final Provider<PagedLoader> delegate;

  public QuestionModulePagedLoaderProvider(PracticeModule module, Provider<PagedLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static QuestionModulePagedLoaderProvider create(PracticeModule module, Provider<PagedLoader> delegate) {
    return new QuestionModulePagedLoaderProvider(module, delegate);
  }

  /**
   * Callable with no instance; get() does exactly this with the value delegate returns.
   */
  public static UseCase provide(PracticeModule module, PagedLoader pagedLoader) {
    return Preconditions.checkNotNullFromProvides(module.bindPagedLoader(pagedLoader));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
