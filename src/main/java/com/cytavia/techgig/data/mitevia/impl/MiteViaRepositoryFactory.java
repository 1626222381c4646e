package com.cytavia.techgig.data.mitevia.impl;

import com.cytavia.techgig.data.mitevia.impl.network.MiteViaServiceFactory;

import javax.a.a_2;

/**
 * Injection factory that builds a new repository on each get(); the service factory comes from the
 * provider at that moment.
 */
public final class MiteViaRepositoryFactory implements a.a.b_2 {

   private final a_2<MiteViaServiceFactory> serviceFactoryProvider;

   public MiteViaRepositoryFactory(a_2<MiteViaServiceFactory> serviceFactoryProvider) {
      // Checked only when assertions are enabled, so a null provider can otherwise pass and fail
      // later in get().
      assert (serviceFactoryProvider != null);
      this.serviceFactoryProvider = serviceFactoryProvider;
   }

   @Override
   public Object get() {
      // Raw Object return to satisfy the untyped interface; newRepository gives the typed result.
      return newRepository();
   }

   public MiteViaRepositoryImpl newRepository() {
      return new MiteViaRepositoryImpl(serviceFactoryProvider.get());
   }

   public static a.a.b_2<MiteViaRepositoryImpl> create(a_2<MiteViaServiceFactory> serviceFactoryProvider) {
      return new MiteViaRepositoryFactory(serviceFactoryProvider);
   }
}
