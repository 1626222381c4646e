/*
 * Fills the injected field of a NewsFeedListRecyclerAdapter after construction: injectMembers
 * delegates to injectAdapter, which stores the TextSizeSettings from the provider in the adapter's
 * itemHandler field.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFeedListAdapterMembersInjector implements MembersInjector<NewsFeedListRecyclerAdapter> {
  private final Provider<TextSizeSettings> preferenceStoreProvider;

  @Override public void injectMembers(NewsFeedListRecyclerAdapter instance) {
    injectAdapter(instance);
  }

  public NewsFeedListAdapterMembersInjector(Provider<TextSizeSettings> preferenceStoreProvider) {
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<NewsFeedListRecyclerAdapter> create(Provider<TextSizeSettings> preferenceStoreProvider) {
    return new NewsFeedListAdapterMembersInjector(preferenceStoreProvider);
  }

  public void injectAdapter(NewsFeedListRecyclerAdapter instance) {
    // A null adapter is rejected explicitly with NullPointerException before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so each adapter gets whatever instance the
    // provider hands out at that moment.
    instance.itemHandler = preferenceStoreProvider.get();
  }
}
