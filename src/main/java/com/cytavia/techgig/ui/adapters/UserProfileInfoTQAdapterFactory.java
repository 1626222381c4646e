/*
 * Gives Dagger a UserProfileInfoTQInfoRecyclerAdapter on each get call. It builds the adapter with
 * the Context from the provider, then passes it through the stored members injector so the
 * injected fields are set before it is returned. create only forwards to the constructor, which
 * keeps both dependencies.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserProfileInfoTQAdapterFactory implements Factory<UserProfileInfoTQInfoRecyclerAdapter> {
  private final MembersInjector<UserProfileInfoTQInfoRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public  UserProfileInfoTQAdapterFactory(MembersInjector<UserProfileInfoTQInfoRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileInfoTQInfoRecyclerAdapter get() {
    // The adapter has to exist before the injector can fill its fields. A new one is made on every
    // call.
    return MembersInjectors.injectMembers(membersInjector, new UserProfileInfoTQInfoRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<UserProfileInfoTQInfoRecyclerAdapter> create(
      MembersInjector<UserProfileInfoTQInfoRecyclerAdapter> membersInjector,
      Provider<Context> contextProvider) {    return new UserProfileInfoTQAdapterFactory(membersInjector, contextProvider);
  }

}
