/*
 * Sets the injected field of a NewsFeedCategoryRecyclerAdapter. injectMembers rejects a null
 * adapter, then stores a TextSizeSettings from listenerProvider in the adapter's trackingListener
 * field.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import javax.inject.Provider;

public final class NewsFeedCategoryListAdapterMembersInjector implements MembersInjector<NewsFeedCategoryRecyclerAdapter> {
  private final Provider<TextSizeSettings> listenerProvider;

  public NewsFeedCategoryListAdapterMembersInjector(Provider<TextSizeSettings> listenerProvider) {  
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<NewsFeedCategoryRecyclerAdapter> create(Provider<TextSizeSettings> listenerProvider) {  
    return new NewsFeedCategoryListAdapterMembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(NewsFeedCategoryRecyclerAdapter instance) {  
    // A null target fails here with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, not once when this injector is constructed.
    instance.trackingListener = listenerProvider.get();
  }

}
