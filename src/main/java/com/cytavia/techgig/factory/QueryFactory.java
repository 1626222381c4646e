package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.requery.f.c_2;

/**
 * Binds c_2 of Object from getDataStore on the module, called again on every get.
 */
public final class QueryFactory implements Factory<c_2<Object>> {
  private final AppModule serviceProvider;

  public QueryFactory(AppModule serviceProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public c_2<Object> get() {
    // A null data store throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
            serviceProvider.getDataStore(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<c_2<Object>> create(AppModule serviceProvider) {
    return new QueryFactory(serviceProvider);
  }
}
