/*
 * Supplies Dagger with a UserProfileEducationalInfoRecyclerAdapter. get builds the adapter around
 * the Context given by the provider, then runs the stored members injector on it so its injected
 * fields are filled before it leaves this method. The constructor and create do nothing but store
 * the two dependencies.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserProfileEducationalInfoAdapterFactory implements Factory<UserProfileEducationalInfoRecyclerAdapter> {
  private final MembersInjector<UserProfileEducationalInfoRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public  UserProfileEducationalInfoAdapterFactory(MembersInjector<UserProfileEducationalInfoRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileEducationalInfoRecyclerAdapter get() {
    // Building comes before injecting because the injector fills an object that already exists.
    // Nothing is cached, so each call gives a separate adapter.
    return MembersInjectors.injectMembers(membersInjector, new UserProfileEducationalInfoRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<UserProfileEducationalInfoRecyclerAdapter> create(
      MembersInjector<UserProfileEducationalInfoRecyclerAdapter> membersInjector,
      Provider<Context> contextProvider) {    return new UserProfileEducationalInfoAdapterFactory(membersInjector, contextProvider);
  }

}
