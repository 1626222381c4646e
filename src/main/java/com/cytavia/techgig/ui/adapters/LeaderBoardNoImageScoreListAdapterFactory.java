/*
 * Builds a LeaderBoardNoImageScoreListRecyclerAdapter on every get() call. It creates the adapter
 * from the Context that contextProvider supplies, then runs membersInjector so the adapter's
 * injected fields are set before it is returned.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeaderBoardNoImageScoreListAdapterFactory implements Factory<LeaderBoardNoImageScoreListRecyclerAdapter> {
  private final MembersInjector<LeaderBoardNoImageScoreListRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public LeaderBoardNoImageScoreListAdapterFactory(MembersInjector<LeaderBoardNoImageScoreListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    // These asserts check for nulls only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeaderBoardNoImageScoreListRecyclerAdapter get() {  
    // The adapter is built first and injected second. MembersInjectors.injectMembers returns that
    // same instance once its fields are filled.
    return MembersInjectors.injectMembers(membersInjector, new LeaderBoardNoImageScoreListRecyclerAdapter(
        contextProvider.get()));
  }

  public static Factory<LeaderBoardNoImageScoreListRecyclerAdapter> create(MembersInjector<LeaderBoardNoImageScoreListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    return new LeaderBoardNoImageScoreListAdapterFactory(membersInjector, contextProvider);
  }
}
