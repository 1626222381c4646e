/*
 * Binds JobSearchRepository by passing a JobSearchRepositoryImpl from apiProvider through
 * AppModule.provideJobSearchRepository. Consumers depend on the interface type while the module
 * chooses what to return for the implementation it receives.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.impl.JobSearchRepositoryImpl;
import javax.inject.Provider;

public final class JobSearchServiceFactory implements Factory<JobSearchRepository> {
  private final AppModule serviceProvider;

  private final Provider<JobSearchRepositoryImpl> apiProvider;

  public JobSearchServiceFactory(AppModule serviceProvider, Provider<JobSearchRepositoryImpl> apiProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public JobSearchRepository get() {
    // Both calls repeat on every get with nothing cached; a null module result throws a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
            serviceProvider.provideJobSearchRepository(apiProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobSearchRepository> create(AppModule serviceProvider, Provider<JobSearchRepositoryImpl> apiProvider) {
    return new JobSearchServiceFactory(serviceProvider, apiProvider);
  }
}
