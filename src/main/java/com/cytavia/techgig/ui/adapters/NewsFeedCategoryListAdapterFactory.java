/*
 * Builds a NewsFeedCategoryRecyclerAdapter on every get() call. It creates the adapter from the
 * Context that contextProvider supplies, then runs membersInjector so its injected fields are set
 * before it is returned.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsFeedCategoryListAdapterFactory implements Factory<NewsFeedCategoryRecyclerAdapter> {
  private final MembersInjector<NewsFeedCategoryRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public NewsFeedCategoryListAdapterFactory(MembersInjector<NewsFeedCategoryRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    // These asserts check for nulls only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsFeedCategoryRecyclerAdapter get() {  
    // The adapter is built first and injected second. MembersInjectors.injectMembers hands back
    // that same instance.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedCategoryRecyclerAdapter(
        contextProvider.get()));
  }

  public static Factory<NewsFeedCategoryRecyclerAdapter> create(MembersInjector<NewsFeedCategoryRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    return new NewsFeedCategoryListAdapterFactory(membersInjector, contextProvider);
  }
}
