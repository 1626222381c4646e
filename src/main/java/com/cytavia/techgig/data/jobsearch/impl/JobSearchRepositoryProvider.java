/*
 * Dagger factory that builds a new JobSearchRepositoryImpl on each get(), pulling a
 * RetrofitServiceFactory from its provider at that moment.
 */
package com.cytavia.techgig.data.jobsearch.impl;

import com.cytavia.techgig.data.jobsearch.impl.retrofit.RetrofitServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSearchRepositoryProvider implements Factory<JobSearchRepositoryImpl>  {
  private final Provider<RetrofitServiceFactory> serviceFactoryProvider;

  public JobSearchRepositoryProvider(Provider<RetrofitServiceFactory> serviceFactoryProvider) {  
    // Runs only when Java assertions are enabled; otherwise a null provider is stored and fails at
    // the first get().
    assert serviceFactoryProvider != null;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public JobSearchRepositoryImpl get() {  
    return new JobSearchRepositoryImpl(serviceFactoryProvider.get());
  }

  public static Factory<JobSearchRepositoryImpl> create(Provider<RetrofitServiceFactory> serviceFactoryProvider) {  
    return new JobSearchRepositoryProvider(serviceFactoryProvider);
  }
}
