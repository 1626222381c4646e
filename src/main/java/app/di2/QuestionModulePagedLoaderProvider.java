/*
 * Adapts a PagedLoader into a UseCase: get() takes the loader from delegate, and provide hands it
 * to QuestionModule.adapt and returns that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.loader.PagedLoader;
import app.usecase.UseCase;
import wl.a_2;

public final class QuestionModulePagedLoaderProvider implements a_2 {
  public final QuestionModule module;

  public final a_2<PagedLoader> delegate;

  public QuestionModulePagedLoaderProvider(QuestionModule module, a_2<PagedLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static QuestionModulePagedLoaderProvider create(QuestionModule module, a_2<PagedLoader> delegate) {
    return new QuestionModulePagedLoaderProvider(module, delegate);
  }

  /**
   * Callable with no instance; get() does exactly this with the value delegate returns.
   */
  public static UseCase provide(QuestionModule module, PagedLoader pagedLoader) {
    return b_2.e(module.adapt(pagedLoader));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
