/*
 * Turns an ItemLoader into a UseCase: get() takes a loader from delegate, and provide hands it to
 * ItemModule.adapt, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.di3.ItemLoader;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ItemModuleItemLoaderProvider implements Provider {
  public final NewsFeedModule module;

  public final Provider<ItemLoader> delegate;

  public ItemModuleItemLoaderProvider(NewsFeedModule module, Provider<ItemLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ItemModuleItemLoaderProvider create(NewsFeedModule module, Provider<ItemLoader> delegate) {
    return new ItemModuleItemLoaderProvider(module, delegate);
  }

  public static UseCase provide(NewsFeedModule module, ItemLoader itemLoader) {
    return Preconditions.checkNotNullFromProvides(module.bindItemLoader(itemLoader));
  }

  @Override
  public UseCase get() {
    // Each call asks delegate again and reruns adapt; nothing is kept between calls.
    return provide(module, delegate.get());
  }
}
