/*
 * Turns an ItemLoader into a UseCase: get() takes a loader from delegate, and provide hands it to
 * ItemModule.adapt, returning that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.di3.ItemLoader;
import app.usecase.UseCase;
import wl.a_2;

public final class ItemModuleItemLoaderProvider implements a_2 {
  public final ItemModule module;

  public final a_2<ItemLoader> delegate;

  public ItemModuleItemLoaderProvider(ItemModule module, a_2<ItemLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ItemModuleItemLoaderProvider create(ItemModule module, a_2<ItemLoader> delegate) {
    return new ItemModuleItemLoaderProvider(module, delegate);
  }

  public static UseCase provide(ItemModule module, ItemLoader itemLoader) {
    return b_2.e(module.adapt(itemLoader));
  }

  @Override
  public UseCase get() {
    // Each call asks delegate again and reruns adapt; nothing is kept between calls.
    return provide(module, delegate.get());
  }
}
