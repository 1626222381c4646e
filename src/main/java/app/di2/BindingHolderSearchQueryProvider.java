/*
 * Wraps a SearchQuery as a UseCase: get() takes the query from delegate, and provide passes it to
 * BindingHolder.adapt and returns that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.query.SearchQuery;
import app.usecase.UseCase;
import wl.a_2;

public final class BindingHolderSearchQueryProvider implements a_2 {
  public final BindingHolder module;

  public final a_2<SearchQuery> delegate;

  public BindingHolderSearchQueryProvider(BindingHolder module, a_2<SearchQuery> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static BindingHolderSearchQueryProvider create(BindingHolder module, a_2<SearchQuery> delegate) {
    return new BindingHolderSearchQueryProvider(module, delegate);
  }

  public static UseCase provide(BindingHolder module, SearchQuery query) {
    return b_2.e(module.adapt(query));
  }

  @Override
  public UseCase get() {
    // Each call rereads delegate and reruns adapt.
    return provide(module, delegate.get());
  }
}
