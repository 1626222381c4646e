/*
 * Completes a NewsFeedSearchListRecyclerAdapter after construction: injectMembers delegates to
 * injectAdapter, which takes a TextSizeSettings from the provider and stores it in the adapter's
 * impressionTracker field.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFeedSearchListAdapterMembersInjector implements MembersInjector<NewsFeedSearchListRecyclerAdapter> {
  private final Provider<TextSizeSettings> preferenceStoreProvider;

  @Override public void injectMembers(NewsFeedSearchListRecyclerAdapter instance) {
    injectAdapter(instance);
  }

  public NewsFeedSearchListAdapterMembersInjector(Provider<TextSizeSettings> preferenceStoreProvider) {
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<NewsFeedSearchListRecyclerAdapter> create(Provider<TextSizeSettings> preferenceStoreProvider) {
    return new NewsFeedSearchListAdapterMembersInjector(preferenceStoreProvider);
  }

  public void injectAdapter(NewsFeedSearchListRecyclerAdapter instance) {
    // A null adapter fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so each adapter gets the instance the provider
    // returns at that moment.
    instance.impressionTracker = preferenceStoreProvider.get();
  }
}
