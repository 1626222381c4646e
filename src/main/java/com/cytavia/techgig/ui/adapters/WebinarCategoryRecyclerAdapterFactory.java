/*
 * Creates WebinarCategoryRecyclerAdapter instances for Dagger. get calls createAdapter, which
 * constructs an adapter with the Context from the provider and then runs the members injector on
 * it. Nothing is cached, so every request produces a new adapter.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebinarCategoryRecyclerAdapterFactory implements Factory<WebinarCategoryRecyclerAdapter> {
  private final MembersInjector<WebinarCategoryRecyclerAdapter> injector;
  private final Provider<Context> contextProvider;

  @Override
  public WebinarCategoryRecyclerAdapter get() {
    return createAdapter();
  }

  public WebinarCategoryRecyclerAdapterFactory(MembersInjector<WebinarCategoryRecyclerAdapter> injector, Provider<Context> contextProvider) {
    assert injector != null;
    this.injector = injector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public WebinarCategoryRecyclerAdapter createAdapter() {
    // The injector sets injected fields only after construction, so the constructor cannot rely on
    // them.
    return MembersInjectors.injectMembers(
        injector,
        new WebinarCategoryRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<WebinarCategoryRecyclerAdapter> create(MembersInjector<WebinarCategoryRecyclerAdapter> injector, Provider<Context> contextProvider) {
      return new WebinarCategoryRecyclerAdapterFactory(injector, contextProvider);
  }


}
