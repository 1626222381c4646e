/*
 * Dagger-style factory that builds a MiteViaRepositoryImpl from a provided MiteViaServiceFactory,
 * making a new repository on every get().
 */
package com.cytavia.techgig.data.mitevia.impl;

import com.cytavia.techgig.data.mitevia.impl.network.MiteViaServiceFactory;

import javax.inject.Provider;

public final class MiteViaRepositoryFactory implements dagger.internal.Factory {

   private final Provider<MiteViaServiceFactory> serviceFactoryProvider;

   public MiteViaRepositoryFactory(Provider<MiteViaServiceFactory> serviceFactoryProvider) {
      // A Java assert runs only when assertions are enabled. Otherwise a null provider is stored
      // and fails at the first get().
      assert (serviceFactoryProvider != null);
      this.serviceFactoryProvider = serviceFactoryProvider;
   }

   @Override
   public Object get() {
      return newRepository();
   }

   public MiteViaRepositoryImpl newRepository() {
      return new MiteViaRepositoryImpl(serviceFactoryProvider.get());
   }

   public static dagger.internal.Factory<MiteViaRepositoryImpl> create(Provider<MiteViaServiceFactory> serviceFactoryProvider) {
      return new MiteViaRepositoryFactory(serviceFactoryProvider);
   }
}
