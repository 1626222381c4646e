/*
 * Adapts a FeedLoader into a UseCase: get() takes the loader from delegate, and provide passes it
 * to QuestionModule.adapt, returning that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.loader.FeedLoader;
import app.usecase.UseCase;
import wl.a_2;

public final class QuestionModuleFeedLoaderProvider implements a_2 {
  public final QuestionModule module;

  public final a_2<FeedLoader> delegate;

  public QuestionModuleFeedLoaderProvider(QuestionModule module, a_2<FeedLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static QuestionModuleFeedLoaderProvider create(QuestionModule module, a_2<FeedLoader> delegate) {
    return new QuestionModuleFeedLoaderProvider(module, delegate);
  }

  /**
   * Needs no instance; get() is this call with the loader that delegate returns.
   */
  public static UseCase provide(QuestionModule module, FeedLoader feedLoader) {
    return b_2.e(module.adapt(feedLoader));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
