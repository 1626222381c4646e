/*
 * Produces a NewsFeedSuggestionRecyclerAdapter each time get is called. get delegates to
 * createAdapter, which constructs the adapter from the provided Context, then runs the members
 * injector on it and returns that same instance.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NewsFeedSuggestionListAdapterFactory implements Factory<NewsFeedSuggestionRecyclerAdapter> {
  private final MembersInjector<NewsFeedSuggestionRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  @Override public NewsFeedSuggestionRecyclerAdapter get() {
    return createAdapter();
  }

  /**
   * Assertions run only when enabled in the JVM, so otherwise a null dependency is kept and breaks
   * only once get is called.
   */
  public NewsFeedSuggestionListAdapterFactory(MembersInjector<NewsFeedSuggestionRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Injection must follow construction since the injector fills fields of an existing adapter.
   */
  public NewsFeedSuggestionRecyclerAdapter createAdapter() {
    return MembersInjectors.injectMembers(adapterProvider, new NewsFeedSuggestionRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<NewsFeedSuggestionRecyclerAdapter> create(MembersInjector<NewsFeedSuggestionRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new NewsFeedSuggestionListAdapterFactory(adapterProvider, contextProvider);
  }
}
