/*
 * Adapts a ResourceLoader into a UseCase: get() takes the loader from delegate, and provide passes
 * it to ItemModule.adapt, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.di3.ResourceLoader;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ItemModuleResourceLoaderProvider implements Provider {
  public final NewsFeedModule module;

  public final Provider<ResourceLoader> delegate;

  public ItemModuleResourceLoaderProvider(NewsFeedModule module, Provider<ResourceLoader> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ItemModuleResourceLoaderProvider create(NewsFeedModule module, Provider<ResourceLoader> delegate) {
    return new ItemModuleResourceLoaderProvider(module, delegate);
  }

  public static UseCase provide(NewsFeedModule module, ResourceLoader resourceLoader) {
    return Preconditions.checkNotNullFromProvides(module.bindResourceLoader(resourceLoader));
  }

  @Override
  public UseCase get() {
    // Runs delegate.get() first, then adapt; an exception from delegate means adapt never runs.
    return provide(module, delegate.get());
  }
}
