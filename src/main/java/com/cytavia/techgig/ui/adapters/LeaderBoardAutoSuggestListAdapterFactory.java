/*
 * Builds a LeaderBoardAutoSuggestListRecyclerAdapter on every get() call. It creates the adapter
 * from the Context that contextProvider supplies, then runs membersInjector on it so its injected
 * fields are filled before the caller receives it.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeaderBoardAutoSuggestListAdapterFactory implements Factory<LeaderBoardAutoSuggestListRecyclerAdapter> {
  private final MembersInjector<LeaderBoardAutoSuggestListRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public LeaderBoardAutoSuggestListAdapterFactory(MembersInjector<LeaderBoardAutoSuggestListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    // These asserts check for nulls only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeaderBoardAutoSuggestListRecyclerAdapter get() {  
    // Construction precedes injection. MembersInjectors.injectMembers returns the same adapter
    // after the injector has set its fields.
    return MembersInjectors.injectMembers(membersInjector, new LeaderBoardAutoSuggestListRecyclerAdapter(
        contextProvider.get()));
  }

  public static Factory<LeaderBoardAutoSuggestListRecyclerAdapter> create(MembersInjector<LeaderBoardAutoSuggestListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    return new LeaderBoardAutoSuggestListAdapterFactory(membersInjector, contextProvider);
  }
}
