package com.cytavia.techgig.data.mitevia.impl.network;

import okhttp3.v;

/**
 * Holds one HTTP client and builds a new service on each createService call.
 */
public class MiteViaServiceFactory {

   private final v client;

   public MiteViaServiceFactory(v client) {
      this.client = client;
   }

   public MiteViaService createService() {
      return new MiteViaServiceImpl(client);
   }
}
