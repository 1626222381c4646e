/*
 * Builds a NewsFeedAutoSuggestListRecyclerAdapter on every get() call. It constructs the adapter
 * with the Context from contextProvider, then passes it through membersInjector so its injected
 * fields are filled before the caller sees it.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsFeedAutoSuggestListAdapterFactory implements Factory<NewsFeedAutoSuggestListRecyclerAdapter> {
  private final MembersInjector<NewsFeedAutoSuggestListRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public NewsFeedAutoSuggestListAdapterFactory(MembersInjector<NewsFeedAutoSuggestListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    // These asserts check for nulls only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsFeedAutoSuggestListRecyclerAdapter get() {  
    // Construction comes before injection. MembersInjectors.injectMembers returns the same adapter
    // after the injector has set its fields.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedAutoSuggestListRecyclerAdapter(
        contextProvider.get()));
  }

  public static Factory<NewsFeedAutoSuggestListRecyclerAdapter> create(MembersInjector<NewsFeedAutoSuggestListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    return new NewsFeedAutoSuggestListAdapterFactory(membersInjector, contextProvider);
  }
}
