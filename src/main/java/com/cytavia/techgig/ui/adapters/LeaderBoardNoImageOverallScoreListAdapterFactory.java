/*
 * Builds a LeaderBoardNoImageOverallScoreListRecyclerAdapter on every get() call. It constructs
 * the adapter with the Context that contextProvider supplies, then passes it through
 * membersInjector so its injected fields are filled before the caller receives it.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeaderBoardNoImageOverallScoreListAdapterFactory implements Factory<LeaderBoardNoImageOverallScoreListRecyclerAdapter> {
  private final MembersInjector<LeaderBoardNoImageOverallScoreListRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public LeaderBoardNoImageOverallScoreListAdapterFactory(MembersInjector<LeaderBoardNoImageOverallScoreListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    // These asserts check for nulls only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeaderBoardNoImageOverallScoreListRecyclerAdapter get() {  
    // Construction must happen before injection. MembersInjectors.injectMembers returns the same
    // adapter once the injector has set its fields.
    return MembersInjectors.injectMembers(membersInjector, new LeaderBoardNoImageOverallScoreListRecyclerAdapter(
        contextProvider.get()));
  }

  /**
   * Static entry point. It returns a new factory bound to the given injector and provider.
   */
  public static Factory<LeaderBoardNoImageOverallScoreListRecyclerAdapter> create(MembersInjector<LeaderBoardNoImageOverallScoreListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    return new LeaderBoardNoImageOverallScoreListAdapterFactory(membersInjector, contextProvider);
  }
}
