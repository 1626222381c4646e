/*
 * Adapts a FeedLoader into a UseCase: get() takes the loader from delegate, and provide passes it
 * to QuestionModule.adapt, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.loader.FeedLoader;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class QuestionModuleFeedLoaderProvider implements Provider {
  public final PracticeModule module;

  public final Provider<FeedLoader> delegate;

  public QuestionModuleFeedLoaderProvider(PracticeModule module, Provider<FeedLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static QuestionModuleFeedLoaderProvider create(PracticeModule module, Provider<FeedLoader> delegate) {
    return new QuestionModuleFeedLoaderProvider(module, delegate);
  }

  /**
   * Needs no instance; get() is this call with the loader that delegate returns.
   */
  public static UseCase provide(PracticeModule module, FeedLoader feedLoader) {
    return Preconditions.checkNotNullFromProvides(module.bindFeedLoader(feedLoader));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
