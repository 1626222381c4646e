/*
 * Wraps a ContentQuery as a UseCase: get() fetches the query from delegate, and provide gives it
 * to BindingHolder.adapt and returns that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.query.EQuery;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class BindingHolderContentQueryProvider implements Provider {
  public final BindingHolder module;

  public final Provider<EQuery> delegate;

  public BindingHolderContentQueryProvider(BindingHolder module, Provider<EQuery> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static BindingHolderContentQueryProvider create(BindingHolder module, Provider<EQuery> delegate) {
    return new BindingHolderContentQueryProvider(module, delegate);
  }

  public static UseCase provide(BindingHolder module, EQuery query) {
    return Preconditions.checkNotNullFromProvides(module.asEQuery(query));
  }

  @Override
  public UseCase get() {
    // The field named module holds a BindingHolder; each call reruns adapt on whatever delegate
    // returns at that moment.
    return provide(module, delegate.get());
  }
}
