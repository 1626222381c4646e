/*
 * Supplies MiteViaListRecyclerAdapter instances to Dagger. get delegates to createAdapter, which
 * builds a new adapter from the provided Context and then applies the members injector before
 * returning it.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MiteViaListRecyclerAdapterFactory implements Factory<MiteViaListRecyclerAdapter> {
  private final MembersInjector<MiteViaListRecyclerAdapter> injector;
  /**
   * Queried on each createAdapter call, so each adapter gets the Context the provider returns at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  @Override
  public MiteViaListRecyclerAdapter get() {
    return createAdapter();
  }

  public MiteViaListRecyclerAdapterFactory(MembersInjector<MiteViaListRecyclerAdapter> injector, Provider<Context> contextProvider) {
    assert injector != null;
    this.injector = injector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public MiteViaListRecyclerAdapter createAdapter() {
    // Injection happens after the constructor returns, so injected fields are still unset inside
    // the adapter's constructor.
    return MembersInjectors.injectMembers(
        injector,
        new MiteViaListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<MiteViaListRecyclerAdapter> create(MembersInjector<MiteViaListRecyclerAdapter> injector, Provider<Context> contextProvider) {
      return new MiteViaListRecyclerAdapterFactory(injector, contextProvider);
  }


}
