/*
 * Makes a UseCase from a ListFetcher: get() takes the fetcher from delegate, and provide calls
 * ComponentModuleBinder.list with it, returning that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.fetch.ListFetcher;
import app.usecase.UseCase;
import wl.a_2;

public final class ComponentModuleBinderListProvider implements a_2 {
  public final ComponentModuleBinder module;

  public final a_2<ListFetcher> delegate;

  public ComponentModuleBinderListProvider(ComponentModuleBinder module, a_2<ListFetcher> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ComponentModuleBinderListProvider create(ComponentModuleBinder module, a_2<ListFetcher> delegate) {
    return new ComponentModuleBinderListProvider(module, delegate);
  }

  public static UseCase provide(ComponentModuleBinder module, ListFetcher fetcher) {
    return b_2.e(module.list(fetcher));
  }

  @Override
  public UseCase get() {
    // delegate.get() is evaluated before provide runs, so list receives whatever delegate yields,
    // null included if it returns one.
    return provide(module, delegate.get());
  }
}
