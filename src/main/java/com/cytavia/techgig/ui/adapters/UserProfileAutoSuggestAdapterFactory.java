/*
 * Builds a UserProfileAutoSuggestListRecyclerAdapter for Dagger. get constructs the adapter with a
 * Context from the provider, then hands it to the stored members injector so its injected fields
 * are set before it is returned. Both dependencies are kept from construction, and create is only
 * a shortcut to the constructor.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserProfileAutoSuggestAdapterFactory implements Factory<UserProfileAutoSuggestListRecyclerAdapter> {
  private final MembersInjector<UserProfileAutoSuggestListRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public  UserProfileAutoSuggestAdapterFactory(MembersInjector<UserProfileAutoSuggestListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileAutoSuggestListRecyclerAdapter get() {
    // Injection must follow construction because the injector works on an existing instance. Each
    // call makes a new adapter, since none is cached.
    return MembersInjectors.injectMembers(membersInjector, new UserProfileAutoSuggestListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<UserProfileAutoSuggestListRecyclerAdapter> create(
      MembersInjector<UserProfileAutoSuggestListRecyclerAdapter> membersInjector,
      Provider<Context> contextProvider) {    return new UserProfileAutoSuggestAdapterFactory(membersInjector, contextProvider);
  }

}
