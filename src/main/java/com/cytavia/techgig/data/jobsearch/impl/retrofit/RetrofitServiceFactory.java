/*
 * Hands out a new RetrofitJobSearchRepository on each createService() call, all sharing the one
 * OkHttpClient given at construction.
 */
package com.cytavia.techgig.data.jobsearch.impl.retrofit;

import okhttp3.OkHttpClient;

public class RetrofitServiceFactory {

  private final OkHttpClient client;
  public RetrofitServiceFactory(OkHttpClient client) {
    this.client = client;
  }
  public JobSearchService createService() {
    return new RetrofitJobSearchRepository(client);
    }
  }
