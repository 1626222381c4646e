/*
 * Builds WebinarSearchByKeywordOrTagListRecyclerAdapter instances for Dagger. get delegates to
 * createAdapter, which constructs an adapter with the Context from the provider and then runs the
 * members injector on it. Each call gives a new adapter; none is cached.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebinarSearchByKeywordOrTagListRecyclerAdapterFactory implements Factory<WebinarSearchByKeywordOrTagListRecyclerAdapter> {
  private final MembersInjector<WebinarSearchByKeywordOrTagListRecyclerAdapter> injector;
  private final Provider<Context> contextProvider;

  @Override
  public WebinarSearchByKeywordOrTagListRecyclerAdapter get() {
    return createAdapter();
  }

  public WebinarSearchByKeywordOrTagListRecyclerAdapterFactory(MembersInjector<WebinarSearchByKeywordOrTagListRecyclerAdapter> injector, Provider<Context> contextProvider) {
    // Checked only when Java assertions are enabled; otherwise a null argument surfaces later,
    // when createAdapter first uses it.
    assert injector != null;
    this.injector = injector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public WebinarSearchByKeywordOrTagListRecyclerAdapter createAdapter() {
    // Injection follows construction, so the adapter's injected field is unset during its
    // constructor.
    return MembersInjectors.injectMembers(
        injector,
        new WebinarSearchByKeywordOrTagListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<WebinarSearchByKeywordOrTagListRecyclerAdapter> create(MembersInjector<WebinarSearchByKeywordOrTagListRecyclerAdapter> injector, Provider<Context> contextProvider) {
      return new WebinarSearchByKeywordOrTagListRecyclerAdapterFactory(injector, contextProvider);
  }


}
