/*
 * Produces a NewsFeedOfflineListRecyclerAdapter each time get is called. get delegates to
 * createAdapter, which constructs the adapter from the provided Context, runs the members injector
 * on it, and returns that same instance.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NewsFeedOfflineListAdapterFactory implements Factory<NewsFeedOfflineListRecyclerAdapter> {
  private final MembersInjector<NewsFeedOfflineListRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  @Override public NewsFeedOfflineListRecyclerAdapter get() {
    return createAdapter();
  }

  /**
   * Assertions only fire when enabled in the JVM, so without them a null dependency is kept and
   * surfaces only when get runs.
   */
  public NewsFeedOfflineListAdapterFactory(MembersInjector<NewsFeedOfflineListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Injection has to follow construction, because the injector writes into the existing adapter's
   * fields.
   */
  public NewsFeedOfflineListRecyclerAdapter createAdapter() {
    return MembersInjectors.injectMembers(adapterProvider, new NewsFeedOfflineListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<NewsFeedOfflineListRecyclerAdapter> create(MembersInjector<NewsFeedOfflineListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new NewsFeedOfflineListAdapterFactory(adapterProvider, contextProvider);
  }
}
