/*
 * Completes a NewsFeedOfflineListRecyclerAdapter after construction: injectMembers delegates to
 * injectAdapter, which stores the TextSizeSettings obtained from the provider in the adapter's
 * itemHandler field.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFeedOfflineListAdapterMembersInjector implements MembersInjector<NewsFeedOfflineListRecyclerAdapter> {
  private final Provider<TextSizeSettings> preferenceStoreProvider;

  @Override public void injectMembers(NewsFeedOfflineListRecyclerAdapter instance) {
    injectAdapter(instance);
  }

  public NewsFeedOfflineListAdapterMembersInjector(Provider<TextSizeSettings> preferenceStoreProvider) {
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<NewsFeedOfflineListRecyclerAdapter> create(Provider<TextSizeSettings> preferenceStoreProvider) {
    return new NewsFeedOfflineListAdapterMembersInjector(preferenceStoreProvider);
  }

  public void injectAdapter(NewsFeedOfflineListRecyclerAdapter instance) {
    // A null adapter fails fast with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each adapter receives whatever instance the
    // provider returns at that time.
    instance.itemHandler = preferenceStoreProvider.get();
  }
}
