/*
 * Supplies a UseCase built by BindingModule.iQuery from an IQuery obtained through
 * providerProvider.
 */
package app.di2;

import app.query.IQuery;
import app.usecase.UseCase;

public final class IQueryUseCaseProvider implements javax.inject.Provider {
  public final BindingHolder module;

  public final javax.inject.Provider<IQuery> providerProvider;

  public IQueryUseCaseProvider(BindingHolder module, javax.inject.Provider<IQuery> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches an IQuery anew and builds a UseCase from it; nothing is kept.
    return provideUseCase(module, providerProvider.get());
  }

  public static IQueryUseCaseProvider create(BindingHolder module,
      javax.inject.Provider<IQuery> providerProvider) {
    return new IQueryUseCaseProvider(module, providerProvider);
  }

  public static UseCase provideUseCase(BindingHolder instance, IQuery provider) {
    // Static so it can run without an instance; the result of iQuery passes through Preconditions.checkNotNullFromProvides.
    return di.internal.Preconditions.checkNotNullFromProvides(instance.asIQuery(provider));
  }
}
