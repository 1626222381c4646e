/*
 * Sets the injected field of a LeaderBoardListRecyclerAdapter. injectMembers rejects a null
 * adapter, then assigns a TextSizeSettings from listenerProvider to the adapter's clickListener
 * field.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import javax.inject.Provider;

public final class LeaderBoardListAdapterMembersInjector implements MembersInjector<LeaderBoardListRecyclerAdapter> {
  private final Provider<TextSizeSettings> listenerProvider;

  public LeaderBoardListAdapterMembersInjector(Provider<TextSizeSettings> listenerProvider) {  
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<LeaderBoardListRecyclerAdapter> create(Provider<TextSizeSettings> listenerProvider) {  
    return new LeaderBoardListAdapterMembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardListRecyclerAdapter instance) {  
    // A null target fails here with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, not cached in this injector.
    instance.clickListener = listenerProvider.get();
  }

}
