/*
 * Adapts a ResourceLoader into a UseCase: get() takes the loader from delegate, and provide passes
 * it to ItemModule.adapt, returning that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.di3.ResourceLoader;
import app.usecase.UseCase;
import wl.a_2;

public final class ItemModuleResourceLoaderProvider implements a_2 {
  public final ItemModule module;

  public final a_2<ResourceLoader> delegate;

  public ItemModuleResourceLoaderProvider(ItemModule module, a_2<ResourceLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ItemModuleResourceLoaderProvider create(ItemModule module, a_2<ResourceLoader> delegate) {
    return new ItemModuleResourceLoaderProvider(module, delegate);
  }

  public static UseCase provide(ItemModule module, ResourceLoader resourceLoader) {
    return b_2.e(module.adapt(resourceLoader));
  }

  @Override
  public UseCase get() {
    // Runs delegate.get() first, then adapt; an exception from delegate means adapt never runs.
    return provide(module, delegate.get());
  }
}
