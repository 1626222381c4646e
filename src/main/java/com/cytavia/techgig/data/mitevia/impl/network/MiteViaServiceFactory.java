/*
 * Makes MiteViaService instances that all share the one OkHttpClient given at construction, with a
 * new MiteViaServiceImpl for each createService call.
 */
package com.cytavia.techgig.data.mitevia.impl.network;

import okhttp3.OkHttpClient;

public class MiteViaServiceFactory {

   private final OkHttpClient client;

   public MiteViaServiceFactory(OkHttpClient client) {
      this.client = client;
   }

   public MiteViaService createService() {
      return new MiteViaServiceImpl(client);
   }
}
