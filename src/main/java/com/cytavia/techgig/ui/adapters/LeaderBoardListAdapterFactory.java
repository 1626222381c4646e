/*
 * Builds a LeaderBoardListRecyclerAdapter on every get() call. It constructs the adapter with the
 * Context from contextProvider, then runs membersInjector so the adapter's injected fields are set
 * before it is returned.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeaderBoardListAdapterFactory implements Factory<LeaderBoardListRecyclerAdapter> {
  private final MembersInjector<LeaderBoardListRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public LeaderBoardListAdapterFactory(MembersInjector<LeaderBoardListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    // These asserts check for nulls only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeaderBoardListRecyclerAdapter get() {  
    // The adapter is built first and injected second. MembersInjectors.injectMembers returns that
    // same instance.
    return MembersInjectors.injectMembers(membersInjector, new LeaderBoardListRecyclerAdapter(
        contextProvider.get()));
  }

  public static Factory<LeaderBoardListRecyclerAdapter> create(MembersInjector<LeaderBoardListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    return new LeaderBoardListAdapterFactory(membersInjector, contextProvider);
  }
}
