package com.cytavia.techgig.data.mitevia.impl.network;

import javax.a.a_2;

import okhttp3.v;

/**
 * Injection provider that builds a new service factory on each get(), using the client obtained at
 * that time.
 */
public final class MiteViaServiceFactoryProvider implements a.a.b_2 {

   private final a_2<v> clientProvider;

   public MiteViaServiceFactoryProvider(a_2<v> clientProvider) {
      // Only checked when assertions are on.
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

   public static a.a.b_2<MiteViaServiceFactory> create(a_2<v> clientProvider) {
      return new MiteViaServiceFactoryProvider(clientProvider);
   }
}
