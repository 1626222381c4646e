/*
 * Adapts an app.di3.DetailLoader into a UseCase: get() draws the loader from delegate, and provide
 * passes it to ItemModule.adapt, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.di3.DetailLoader;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ItemModuleDetailLoaderProvider implements Provider {
  public final NewsFeedModule module;

  public final Provider<DetailLoader> delegate;

  public ItemModuleDetailLoaderProvider(NewsFeedModule module, Provider<DetailLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ItemModuleDetailLoaderProvider create(NewsFeedModule module, Provider<DetailLoader> delegate) {
    return new ItemModuleDetailLoaderProvider(module, delegate);
  }

  /**
   * This DetailLoader is the app.di3 type, distinct by import from the app.loader one that
   * QuestionModuleDetailLoaderProvider takes.
   */
  public static UseCase provide(NewsFeedModule module, DetailLoader detailLoader) {
    return Preconditions.checkNotNullFromProvides(module.bindDetailLoader(detailLoader));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
