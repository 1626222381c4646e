/*
 * Makes a UseCase from a ListFetcher: get() takes the fetcher from delegate, and provide calls
 * ComponentModuleBinder.list with it, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.fetch.ListFetcher;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ComponentModuleBinderListProvider implements Provider {
  public final ComponentModuleBinder module;

  public final Provider<ListFetcher> delegate;

  public ComponentModuleBinderListProvider(ComponentModuleBinder module, Provider<ListFetcher> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ComponentModuleBinderListProvider create(ComponentModuleBinder module, Provider<ListFetcher> delegate) {
    return new ComponentModuleBinderListProvider(module, delegate);
  }

  public static UseCase provide(ComponentModuleBinder module, ListFetcher fetcher) {
    return Preconditions.checkNotNullFromProvides(module.asList(fetcher));
  }

  @Override
  public UseCase get() {
    // delegate.get() is evaluated before provide runs, so list receives whatever delegate yields,
    // null included if it returns one.
    return provide(module, delegate.get());
  }
}
