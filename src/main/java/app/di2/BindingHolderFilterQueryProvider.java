/*
 * Wraps a FilterQuery as a UseCase: get() takes the query from delegate, and provide passes it to
 * BindingHolder.adapt and returns that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.query.FQuery;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class BindingHolderFilterQueryProvider implements Provider {
  public final BindingHolder module;

  public final Provider<FQuery> delegate;

  public BindingHolderFilterQueryProvider(BindingHolder module, Provider<FQuery> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static BindingHolderFilterQueryProvider create(BindingHolder module, Provider<FQuery> delegate) {
    return new BindingHolderFilterQueryProvider(module, delegate);
  }

  /**
   * Same shape as the ContentQuery and SearchQuery providers; only the argument's type differs.
   */
  public static UseCase provide(BindingHolder module, FQuery query) {
    return Preconditions.checkNotNullFromProvides(module.asFQuery(query));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
