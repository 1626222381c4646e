/*
 * Builds MiteViaDetailListRecyclerAdapter instances for Dagger. Each get call constructs a new
 * adapter from the Context the provider supplies, then runs the members injector on it before
 * returning it. No instance is cached, so every call yields a fresh adapter.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MiteViaDetailListRecyclerAdapterFactory implements Factory<MiteViaDetailListRecyclerAdapter> {
  private final MembersInjector<MiteViaDetailListRecyclerAdapter> injector;
  private final Provider<Context> contextProvider;

  @Override
  public MiteViaDetailListRecyclerAdapter get() {
    return createAdapter();
  }

  public MiteViaDetailListRecyclerAdapterFactory(MembersInjector<MiteViaDetailListRecyclerAdapter> injector, Provider<Context> contextProvider) {
    // These checks run only when Java assertions are enabled, so a null argument is not rejected
    // here otherwise.
    assert injector != null;
    this.injector = injector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public MiteViaDetailListRecyclerAdapter createAdapter() {
    return MembersInjectors.injectMembers(
        injector,
        new MiteViaDetailListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<MiteViaDetailListRecyclerAdapter> create(MembersInjector<MiteViaDetailListRecyclerAdapter> injector, Provider<Context> contextProvider) {
      return new MiteViaDetailListRecyclerAdapterFactory(injector, contextProvider);
  }


}
