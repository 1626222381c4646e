/*
 * Sets the injected field of a LeaderBoardNoImageOverallScoreListRecyclerAdapter. injectMembers
 * refuses a null adapter, then assigns a TextSizeSettings from listenerProvider to the adapter's
 * clickListener field.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import javax.inject.Provider;

public final class LeaderBoardNoImageOverallScoreListAdapterMembersInjector implements MembersInjector<LeaderBoardNoImageOverallScoreListRecyclerAdapter> {
  private final Provider<TextSizeSettings> listenerProvider;

  public LeaderBoardNoImageOverallScoreListAdapterMembersInjector(Provider<TextSizeSettings> listenerProvider) {  
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<LeaderBoardNoImageOverallScoreListRecyclerAdapter> create(Provider<TextSizeSettings> listenerProvider) {  
    return new LeaderBoardNoImageOverallScoreListAdapterMembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardNoImageOverallScoreListRecyclerAdapter instance) {  
    // A null target fails here with an explicit message rather than at the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // listenerProvider is asked on every injection, so each adapter gets whatever instance the
    // provider returns at that moment.
    instance.clickListener = listenerProvider.get();
  }

}
