/*
 * Creates WebinarTagListRecyclerAdapter instances for Dagger. get calls createAdapter, which
 * constructs an adapter from the provider's Context and then applies the members injector. Nothing
 * is cached, so each request returns a new adapter.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebinarTagListRecyclerAdapterFactory implements Factory<WebinarTagListRecyclerAdapter> {
  private final MembersInjector<WebinarTagListRecyclerAdapter> injector;
  /**
   * Queried on every createAdapter call, so the Context is fetched for each adapter rather than
   * once.
   */
  private final Provider<Context> contextProvider;

  @Override
  public WebinarTagListRecyclerAdapter get() {
    return createAdapter();
  }

  public WebinarTagListRecyclerAdapterFactory(MembersInjector<WebinarTagListRecyclerAdapter> injector, Provider<Context> contextProvider) {
    assert injector != null;
    this.injector = injector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public WebinarTagListRecyclerAdapter createAdapter() {
    // Injected fields are set only after the constructor returns.
    return MembersInjectors.injectMembers(
        injector,
        new WebinarTagListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<WebinarTagListRecyclerAdapter> create(MembersInjector<WebinarTagListRecyclerAdapter> injector, Provider<Context> contextProvider) {
      return new WebinarTagListRecyclerAdapterFactory(injector, contextProvider);
  }


}
