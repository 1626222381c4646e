package com.cytavia.techgig.data.jobsearch.impl.retrofit;

import okhttp3.v;

/**
 * Holds one HTTP client and reuses it for every service it builds.
 */
public class RetrofitServiceFactory {

  private final v client;
  public RetrofitServiceFactory(v client) {
    this.client = client;
  }
  /**
   * Returns a new instance on every call instead of a cached one.
   */
  public JobSearchService createService() {
    return new RetrofitJobSearchRepository(client);
    }
  }
