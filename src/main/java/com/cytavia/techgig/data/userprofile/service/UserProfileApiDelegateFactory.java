/*
 * Implements Dagger's Factory for UserProfileApiDelegate. Both get() and createDelegate() fetch a
 * UserProfileServiceFactory from the provider anew and return a new delegate, with no caching
 * here.
 */
package com.cytavia.techgig.data.userprofile.service;

import com.cytavia.techgig.data.userprofile.service.retrofit.UserProfileServiceFactory;

import dagger.internal.Factory;

public final class UserProfileApiDelegateFactory implements Factory<UserProfileApiDelegate> {
  private final javax.inject.Provider<UserProfileServiceFactory> factoryProvider;

  public UserProfileApiDelegateFactory(javax.inject.Provider<UserProfileServiceFactory> factoryProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is accepted and
    // fails at the first get().
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserProfileApiDelegate get() {
    return createDelegate();
  }

  public UserProfileApiDelegate createDelegate() {
    return new UserProfileApiDelegate(factoryProvider.get());
  }

  public static Factory<UserProfileApiDelegate> create(
      javax.inject.Provider<UserProfileServiceFactory> factoryProvider) {
    return new UserProfileApiDelegateFactory(factoryProvider);
  }
}
