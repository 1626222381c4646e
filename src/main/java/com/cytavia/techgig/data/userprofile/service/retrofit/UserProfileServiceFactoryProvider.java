/*
 * Implements Dagger's Factory for UserProfileServiceFactory. Both get() and createServiceFactory()
 * fetch an OkHttpClient from the provider and wrap it in a new UserProfileServiceFactory, with no
 * caching here.
 */
package com.cytavia.techgig.data.userprofile.service.retrofit;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class UserProfileServiceFactoryProvider implements
    Factory<UserProfileServiceFactory> {
  private final javax.inject.Provider<OkHttpClient> clientProvider;

  public UserProfileServiceFactoryProvider(javax.inject.Provider<OkHttpClient> clientProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces at the first
    // get().
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserProfileServiceFactory get() {
    return createServiceFactory();
  }

  public UserProfileServiceFactory createServiceFactory() {
    return new UserProfileServiceFactory(clientProvider.get());
  }

  public static Factory<UserProfileServiceFactory> create(javax.inject.Provider<OkHttpClient> clientProvider) {
    return new UserProfileServiceFactoryProvider(clientProvider);
  }
}
