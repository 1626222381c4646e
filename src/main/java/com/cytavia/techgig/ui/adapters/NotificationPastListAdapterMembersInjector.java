/*
 * Completes a NotificationPastListRecyclerAdapter after construction: injectMembers delegates to
 * injectAdapter, which asks the provider for a TextSizeSettings and stores it in the adapter's
 * textSizeSettings field.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationPastListAdapterMembersInjector implements MembersInjector<NotificationPastListRecyclerAdapter> {
  private final Provider<TextSizeSettings> preferenceStoreProvider;

  @Override public void injectMembers(NotificationPastListRecyclerAdapter instance) {
    injectAdapter(instance);
  }

  public NotificationPastListAdapterMembersInjector(Provider<TextSizeSettings> preferenceStoreProvider) {
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<NotificationPastListRecyclerAdapter> create(Provider<TextSizeSettings> preferenceStoreProvider) {
    return new NotificationPastListAdapterMembersInjector(preferenceStoreProvider);
  }

  public void injectAdapter(NotificationPastListRecyclerAdapter instance) {
    // A null adapter fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each adapter receives whatever instance it
    // hands out at that moment.
    instance.textSizeSettings = preferenceStoreProvider.get();
  }
}
