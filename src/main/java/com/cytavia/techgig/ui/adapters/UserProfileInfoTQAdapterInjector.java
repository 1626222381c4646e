/*
 * Serves as a Dagger MembersInjector that writes the provider's TextSizeSettings into the listener
 * field of a UserProfileInfoTQInfoRecyclerAdapter. The value is asked of the provider anew each
 * time injectMembers runs.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public final class UserProfileInfoTQAdapterInjector implements MembersInjector<UserProfileInfoTQInfoRecyclerAdapter> {
  private final Provider<TextSizeSettings> sessionStoreProvider;

  public  UserProfileInfoTQAdapterInjector(Provider<TextSizeSettings> sessionStoreProvider) {
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<UserProfileInfoTQInfoRecyclerAdapter> create(Provider<TextSizeSettings> sessionStoreProvider) {
    return new UserProfileInfoTQAdapterInjector(sessionStoreProvider);}

  @Override
  public void injectMembers(UserProfileInfoTQInfoRecyclerAdapter instance) {
    // Null is refused with a NullPointerException, so the provider is not called for a missing
    // adapter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.listener = sessionStoreProvider.get();
  }

}
