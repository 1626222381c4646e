/*
 * Dagger-style factory that wraps a provider of OkHttpClient. Each get() yields a new
 * MiteViaServiceFactory, taking the client from the provider at that moment.
 */
package com.cytavia.techgig.data.mitevia.impl.network;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MiteViaServiceFactoryProvider implements dagger.internal.Factory {

   private final Provider<OkHttpClient> clientProvider;

   public MiteViaServiceFactoryProvider(Provider<OkHttpClient> clientProvider) {
      // Checked only when assertions are enabled at runtime. Otherwise a null provider fails
      // later, in newServiceFactory.
      assert clientProvider != null;
      this.clientProvider = clientProvider;
   }

   @Override
   public Object get() {
      return newServiceFactory();
   }

   public MiteViaServiceFactory newServiceFactory() {
      return new MiteViaServiceFactory(clientProvider.get());
   }

   public static dagger.internal.Factory<MiteViaServiceFactory> create(Provider<OkHttpClient> clientProvider) {
      return new MiteViaServiceFactoryProvider(clientProvider);
   }
}
