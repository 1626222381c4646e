/*
 * Sets the injected field of a NewsFeedAutoSuggestListRecyclerAdapter. injectMembers refuses a
 * null adapter, then assigns a TextSizeSettings taken from listenerProvider to the adapter's
 * trackingListener field.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import javax.inject.Provider;

public final class NewsFeedAutoSuggestListAdapterMembersInjector implements MembersInjector<NewsFeedAutoSuggestListRecyclerAdapter> {
  private final Provider<TextSizeSettings> listenerProvider;

  public NewsFeedAutoSuggestListAdapterMembersInjector(Provider<TextSizeSettings> listenerProvider) {  
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<NewsFeedAutoSuggestListRecyclerAdapter> create(Provider<TextSizeSettings> listenerProvider) {  
    return new NewsFeedAutoSuggestListAdapterMembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(NewsFeedAutoSuggestListRecyclerAdapter instance) {  
    // A null target fails here with an explicit message rather than at the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // listenerProvider is asked on every injection, not cached in this injector.
    instance.trackingListener = listenerProvider.get();
  }

}
