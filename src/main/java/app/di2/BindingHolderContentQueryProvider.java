/*
 * Wraps a ContentQuery as a UseCase: get() fetches the query from delegate, and provide gives it
 * to BindingHolder.adapt and returns that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.query.ContentQuery;
import app.usecase.UseCase;
import wl.a_2;

public final class BindingHolderContentQueryProvider implements a_2 {
  public final BindingHolder module;

  public final a_2<ContentQuery> delegate;

  public BindingHolderContentQueryProvider(BindingHolder module, a_2<ContentQuery> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static BindingHolderContentQueryProvider create(BindingHolder module, a_2<ContentQuery> delegate) {
    return new BindingHolderContentQueryProvider(module, delegate);
  }

  public static UseCase provide(BindingHolder module, ContentQuery query) {
    return b_2.e(module.adapt(query));
  }

  @Override
  public UseCase get() {
    // The field named module holds a BindingHolder; each call reruns adapt on whatever delegate
    // returns at that moment.
    return provide(module, delegate.get());
  }
}
