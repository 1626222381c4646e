/*
 * Produces a NewsFeedListRecyclerAdapter each time get is called. get delegates to createAdapter,
 * which builds the adapter from the provided Context and then lets the members injector fill its
 * injected fields before returning it.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NewsFeedListAdapterFactory implements Factory<NewsFeedListRecyclerAdapter> {
  private final MembersInjector<NewsFeedListRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  @Override public NewsFeedListRecyclerAdapter get() {
    return createAdapter();
  }

  public NewsFeedListAdapterFactory(MembersInjector<NewsFeedListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Construction must come first and injection second, because the injector writes fields on an
   * existing instance; the same adapter object is returned.
   */
  public NewsFeedListRecyclerAdapter createAdapter() {
    return MembersInjectors.injectMembers(adapterProvider, new NewsFeedListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<NewsFeedListRecyclerAdapter> create(MembersInjector<NewsFeedListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new NewsFeedListAdapterFactory(adapterProvider, contextProvider);
  }
}
