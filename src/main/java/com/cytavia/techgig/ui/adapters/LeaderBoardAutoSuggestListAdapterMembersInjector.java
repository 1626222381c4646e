/*
 * Sets the injected field of a LeaderBoardAutoSuggestListRecyclerAdapter. injectMembers refuses a
 * null adapter, then assigns a TextSizeSettings obtained from listenerProvider to the adapter's
 * stateListener field.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import javax.inject.Provider;

public final class LeaderBoardAutoSuggestListAdapterMembersInjector implements MembersInjector<LeaderBoardAutoSuggestListRecyclerAdapter> {
  private final Provider<TextSizeSettings> listenerProvider;

  public LeaderBoardAutoSuggestListAdapterMembersInjector(Provider<TextSizeSettings> listenerProvider) {  
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<LeaderBoardAutoSuggestListRecyclerAdapter> create(Provider<TextSizeSettings> listenerProvider) {  
    return new LeaderBoardAutoSuggestListAdapterMembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardAutoSuggestListRecyclerAdapter instance) {  
    // A null target fails here with an explicit message rather than at the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // listenerProvider is asked on every injection, not once when this injector is constructed.
    instance.stateListener = listenerProvider.get();
  }

}
