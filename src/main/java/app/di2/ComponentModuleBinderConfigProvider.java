/*
 * Makes a UseCase from a ConfigFetcher: get() takes the fetcher from delegate, and provide calls
 * ComponentModuleBinder.config with it, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.fetch.ConfigFetcher;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ComponentModuleBinderConfigProvider implements Provider {
  public final ComponentModuleBinder module;

  public final Provider<ConfigFetcher> delegate;

  public ComponentModuleBinderConfigProvider(ComponentModuleBinder module, Provider<ConfigFetcher> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ComponentModuleBinderConfigProvider create(ComponentModuleBinder module, Provider<ConfigFetcher> delegate) {
    return new ComponentModuleBinderConfigProvider(module, delegate);
  }

  /**
   * One of several ComponentModuleBinder wrappers in this package; this one goes to config, where
   * the others go to detail, list or quizDetails.
   */
  public static UseCase provide(ComponentModuleBinder module, ConfigFetcher fetcher) {
    return Preconditions.checkNotNullFromProvides(module.asConfig(fetcher));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
