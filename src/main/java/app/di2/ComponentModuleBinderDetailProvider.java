/*
 * Makes a UseCase from a DetailFetcher: get() takes the fetcher from delegate, and provide calls
 * ComponentModuleBinder.detail with it and returns that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.fetch.DetailFetcher;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ComponentModuleBinderDetailProvider implements Provider {
  public final ComponentModuleBinder module;

  public final Provider<DetailFetcher> delegate;

  public ComponentModuleBinderDetailProvider(ComponentModuleBinder module, Provider<DetailFetcher> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ComponentModuleBinderDetailProvider create(ComponentModuleBinder module, Provider<DetailFetcher> delegate) {
    return new ComponentModuleBinderDetailProvider(module, delegate);
  }

  public static UseCase provide(ComponentModuleBinder module, DetailFetcher fetcher) {
    return Preconditions.checkNotNullFromProvides(module.asDetail(fetcher));
  }

  @Override
  public UseCase get() {
    // The order is fixed: delegate.get() runs first, so an exception there stops detail from being
    // called at all.
    return provide(module, delegate.get());
  }
}
