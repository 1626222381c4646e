/*
 * Completes a NewsFeedSuggestionRecyclerAdapter after construction: injectMembers delegates to
 * injectAdapter, which takes a TextSizeSettings from the provider and places it in the adapter's
 * impressionTracker field.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFeedSuggestionListAdapterMembersInjector implements MembersInjector<NewsFeedSuggestionRecyclerAdapter> {
  private final Provider<TextSizeSettings> preferenceStoreProvider;

  @Override public void injectMembers(NewsFeedSuggestionRecyclerAdapter instance) {
    injectAdapter(instance);
  }

  public NewsFeedSuggestionListAdapterMembersInjector(Provider<TextSizeSettings> preferenceStoreProvider) {
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<NewsFeedSuggestionRecyclerAdapter> create(Provider<TextSizeSettings> preferenceStoreProvider) {
    return new NewsFeedSuggestionListAdapterMembersInjector(preferenceStoreProvider);
  }

  public void injectAdapter(NewsFeedSuggestionRecyclerAdapter instance) {
    // A null adapter is rejected with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so each adapter gets whatever instance it returns
    // at that time.
    instance.impressionTracker = preferenceStoreProvider.get();
  }
}
