/*
 * Exposes the requery SingleEntityStore<Object> returned by AppModule.getDataStore, calling the
 * module on every get. It adds only a null check, throwing a NullPointerException with the message
 * below when the module returns null.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.requery.rx.SingleEntityStore;

public final class QueryFactory implements Factory<SingleEntityStore<Object>> {
  private final AppModule serviceProvider;

  public QueryFactory(AppModule serviceProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SingleEntityStore<Object> get() {
    return Preconditions.checkNotNull(
            serviceProvider.getDataStore(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SingleEntityStore<Object>> create(AppModule serviceProvider) {
    return new QueryFactory(serviceProvider);
  }
}
