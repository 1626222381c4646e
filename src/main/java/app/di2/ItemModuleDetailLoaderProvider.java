/*
 * Adapts an app.di3.DetailLoader into a UseCase: get() draws the loader from delegate, and provide
 * passes it to ItemModule.adapt, returning that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.di3.DetailLoader;
import app.usecase.UseCase;
import wl.a_2;

public final class ItemModuleDetailLoaderProvider implements a_2 {
  public final ItemModule module;

  public final a_2<DetailLoader> delegate;

  public ItemModuleDetailLoaderProvider(ItemModule module, a_2<DetailLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ItemModuleDetailLoaderProvider create(ItemModule module, a_2<DetailLoader> delegate) {
    return new ItemModuleDetailLoaderProvider(module, delegate);
  }

  /**
   * This DetailLoader is the app.di3 type, distinct by import from the app.loader one that
   * QuestionModuleDetailLoaderProvider takes.
   */
  public static UseCase provide(ItemModule module, DetailLoader detailLoader) {
    return b_2.e(module.adapt(detailLoader));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
