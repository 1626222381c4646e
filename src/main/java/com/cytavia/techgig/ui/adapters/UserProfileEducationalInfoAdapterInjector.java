/*
 * Works as a Dagger MembersInjector that stores the provider's TextSizeSettings into the listener
 * field of a UserProfileEducationalInfoRecyclerAdapter. The provider is kept from construction and
 * asked on every injectMembers call.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public final class UserProfileEducationalInfoAdapterInjector implements MembersInjector<UserProfileEducationalInfoRecyclerAdapter> {
  private final Provider<TextSizeSettings> sessionStoreProvider;

  public  UserProfileEducationalInfoAdapterInjector(Provider<TextSizeSettings> sessionStoreProvider) {
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<UserProfileEducationalInfoRecyclerAdapter> create(Provider<TextSizeSettings> sessionStoreProvider) {
    return new UserProfileEducationalInfoAdapterInjector(sessionStoreProvider);}

  @Override
  public void injectMembers(UserProfileEducationalInfoRecyclerAdapter instance) {
    // A null target throws a NullPointerException before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.listener = sessionStoreProvider.get();
  }

}
