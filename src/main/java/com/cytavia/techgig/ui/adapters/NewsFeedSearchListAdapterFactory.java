/*
 * Produces a NewsFeedSearchListRecyclerAdapter each time get is called. get delegates to
 * createAdapter, which builds the adapter from the provided Context, has the members injector fill
 * its injected field, and returns that same adapter.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NewsFeedSearchListAdapterFactory implements Factory<NewsFeedSearchListRecyclerAdapter> {
  private final MembersInjector<NewsFeedSearchListRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  @Override public NewsFeedSearchListRecyclerAdapter get() {
    return createAdapter();
  }

  /**
   * Assertions are checked only when enabled in the JVM, so otherwise a null dependency is stored
   * and fails later in createAdapter.
   */
  public NewsFeedSearchListAdapterFactory(MembersInjector<NewsFeedSearchListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Construction precedes injection because the injector writes fields on an existing instance.
   */
  public NewsFeedSearchListRecyclerAdapter createAdapter() {
    return MembersInjectors.injectMembers(adapterProvider, new NewsFeedSearchListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<NewsFeedSearchListRecyclerAdapter> create(MembersInjector<NewsFeedSearchListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new NewsFeedSearchListAdapterFactory(adapterProvider, contextProvider);
  }
}
