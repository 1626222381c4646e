/*
 * Sets the injected field of a LeaderBoardNoImageScoreListRecyclerAdapter. injectMembers rejects a
 * null adapter, then stores a TextSizeSettings from listenerProvider in the adapter's
 * trackingListener field.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import javax.inject.Provider;

public final class LeaderBoardNoImageScoreListAdapterMembersInjector implements MembersInjector<LeaderBoardNoImageScoreListRecyclerAdapter> {
  private final Provider<TextSizeSettings> listenerProvider;

  public LeaderBoardNoImageScoreListAdapterMembersInjector(Provider<TextSizeSettings> listenerProvider) {  
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<LeaderBoardNoImageScoreListRecyclerAdapter> create(Provider<TextSizeSettings> listenerProvider) {  
    return new LeaderBoardNoImageScoreListAdapterMembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardNoImageScoreListRecyclerAdapter instance) {  
    // A null target fails here with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, not once when this injector is constructed.
    instance.trackingListener = listenerProvider.get();
  }

}
