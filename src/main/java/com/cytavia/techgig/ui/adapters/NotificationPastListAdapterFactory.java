/*
 * Produces a NotificationPastListRecyclerAdapter each time get is called. get delegates to
 * createAdapter, which builds the adapter from the provided Context, runs the members injector to
 * fill its injected field, and returns that same adapter.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NotificationPastListAdapterFactory implements Factory<NotificationPastListRecyclerAdapter> {
  private final MembersInjector<NotificationPastListRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  @Override public NotificationPastListRecyclerAdapter get() {
    return createAdapter();
  }

  /**
   * Assertions only fire when the JVM enables them, so a null dependency may otherwise be stored
   * and fail only when createAdapter runs.
   */
  public NotificationPastListAdapterFactory(MembersInjector<NotificationPastListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Construction comes first because the injector writes into fields of an already existing
   * adapter.
   */
  public NotificationPastListRecyclerAdapter createAdapter() {
    return MembersInjectors.injectMembers(adapterProvider, new NotificationPastListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<NotificationPastListRecyclerAdapter> create(MembersInjector<NotificationPastListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new NotificationPastListAdapterFactory(adapterProvider, contextProvider);
  }
}
