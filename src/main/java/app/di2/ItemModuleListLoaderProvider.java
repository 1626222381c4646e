/*
 * Adapts a ListLoader into a UseCase: get() takes the loader from delegate, and provide passes it
 * to ItemModule.adapt and returns that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.di3.ListLoader;
import app.usecase.UseCase;
import wl.a_2;

public final class ItemModuleListLoaderProvider implements a_2 {
  public final ItemModule module;

  public final a_2<ListLoader> delegate;

  public ItemModuleListLoaderProvider(ItemModule module, a_2<ListLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ItemModuleListLoaderProvider create(ItemModule module, a_2<ListLoader> delegate) {
    return new ItemModuleListLoaderProvider(module, delegate);
  }

  public static UseCase provide(ItemModule module, ListLoader listLoader) {
    return b_2.e(module.adapt(listLoader));
  }

  @Override
  public UseCase get() {
    // delegate.get() runs before adapt, on every call.
    return provide(module, delegate.get());
  }
}
