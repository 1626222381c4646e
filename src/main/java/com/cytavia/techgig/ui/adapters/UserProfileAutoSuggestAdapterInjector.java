/*
 * Acts as a Dagger MembersInjector that puts the provider's TextSizeSettings into the viewModel
 * field of a UserProfileAutoSuggestListRecyclerAdapter. The value is fetched again on each
 * injectMembers call rather than held by this class.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public final class UserProfileAutoSuggestAdapterInjector implements MembersInjector<UserProfileAutoSuggestListRecyclerAdapter> {
  private final Provider<TextSizeSettings> sessionStoreProvider;

  public  UserProfileAutoSuggestAdapterInjector(Provider<TextSizeSettings> sessionStoreProvider) {
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<UserProfileAutoSuggestListRecyclerAdapter> create(Provider<TextSizeSettings> sessionStoreProvider) {
    return new UserProfileAutoSuggestAdapterInjector(sessionStoreProvider);}

  @Override
  public void injectMembers(UserProfileAutoSuggestListRecyclerAdapter instance) {
    // Passing null throws a NullPointerException, and the provider is not asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.viewModel = sessionStoreProvider.get();
  }

}
