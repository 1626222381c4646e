/*
 * Wraps a SearchQuery as a UseCase: get() takes the query from delegate, and provide passes it to
 * BindingHolder.adapt and returns that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.query.HQuery;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class BindingHolderSearchQueryProvider implements Provider {
  public final BindingHolder module;

  public final Provider<HQuery> delegate;

  public BindingHolderSearchQueryProvider(BindingHolder module, Provider<HQuery> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static BindingHolderSearchQueryProvider create(BindingHolder module, Provider<HQuery> delegate) {
    return new BindingHolderSearchQueryProvider(module, delegate);
  }

  public static UseCase provide(BindingHolder module, HQuery query) {
    return Preconditions.checkNotNullFromProvides(module.asHQuery(query));
  }

  @Override
  public UseCase get() {
    // Each call rereads delegate and reruns adapt.
    return provide(module, delegate.get());
  }
}
