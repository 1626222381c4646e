/*
 * Produces WebinarCategoryWebinarsListRecyclerAdapter instances for Dagger. get delegates to
 * createAdapter, which builds an adapter from the provided Context and then passes it through the
 * members injector. Every call returns a new adapter that is not cached.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebinarCategoryWebinarsListRecyclerAdapterFactory implements Factory<WebinarCategoryWebinarsListRecyclerAdapter> {
  private final MembersInjector<WebinarCategoryWebinarsListRecyclerAdapter> injector;
  /**
   * Read on every createAdapter call rather than once in the constructor.
   */
  private final Provider<Context> contextProvider;

  @Override
  public WebinarCategoryWebinarsListRecyclerAdapter get() {
    return createAdapter();
  }

  public WebinarCategoryWebinarsListRecyclerAdapterFactory(MembersInjector<WebinarCategoryWebinarsListRecyclerAdapter> injector, Provider<Context> contextProvider) {
    assert injector != null;
    this.injector = injector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public WebinarCategoryWebinarsListRecyclerAdapter createAdapter() {
    // Construct first, then inject: the injected fields are set only once the constructor has
    // finished.
    return MembersInjectors.injectMembers(
        injector,
        new WebinarCategoryWebinarsListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<WebinarCategoryWebinarsListRecyclerAdapter> create(MembersInjector<WebinarCategoryWebinarsListRecyclerAdapter> injector, Provider<Context> contextProvider) {
      return new WebinarCategoryWebinarsListRecyclerAdapterFactory(injector, contextProvider);
  }


}
