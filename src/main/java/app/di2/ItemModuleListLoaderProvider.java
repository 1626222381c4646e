/*
 * Adapts a ListLoader into a UseCase: get() takes the loader from delegate, and provide passes it
 * to ItemModule.adapt and returns that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.di3.ListLoader;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ItemModuleListLoaderProvider implements Provider {
  public final NewsFeedModule module;

  public final Provider<ListLoader> delegate;

  public ItemModuleListLoaderProvider(NewsFeedModule module, Provider<ListLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ItemModuleListLoaderProvider create(NewsFeedModule module, Provider<ListLoader> delegate) {
    return new ItemModuleListLoaderProvider(module, delegate);
  }

  public static UseCase provide(NewsFeedModule module, ListLoader listLoader) {
    return Preconditions.checkNotNullFromProvides(module.bindListLoader(listLoader));
  }

  @Override
  public UseCase get() {
    // delegate.get() runs before adapt, on every call.
    return provide(module, delegate.get());
  }
}
