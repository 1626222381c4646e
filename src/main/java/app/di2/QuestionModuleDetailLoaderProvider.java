/*
 * Turns an app.loader.DetailLoader into a UseCase: get() draws the loader from delegate, and
 * provide passes it to QuestionModule.adapt and returns the result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.loader.DetailLoader;
import app.usecase.UseCase;
import wl.a_2;

public final class QuestionModuleDetailLoaderProvider implements a_2 {
  public final QuestionModule module;

  public final a_2<DetailLoader> delegate;

  public QuestionModuleDetailLoaderProvider(QuestionModule module, a_2<DetailLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static QuestionModuleDetailLoaderProvider create(QuestionModule module, a_2<DetailLoader> delegate) {
    return new QuestionModuleDetailLoaderProvider(module, delegate);
  }

  /**
   * Works without an instance; get() is just this call with the loader that delegate returns.
   */
  public static UseCase provide(QuestionModule module, DetailLoader detailLoader) {
    return b_2.e(module.adapt(detailLoader));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
