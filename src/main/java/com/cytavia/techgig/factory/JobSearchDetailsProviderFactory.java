/*
 * Provides a UseCase by taking a JobSearchDetailsUseCase from the injected provider and passing it
 * through MultiSourceHolder.convert, so the concrete use case reaches Dagger under the shared
 * UseCase type. Each get() repeats both steps with no caching, and a null from convert raises a
 * NullPointerException.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.jobsearch.JobSearchDetailsUseCase;

public final class JobSearchDetailsProviderFactory implements dagger.internal.Factory {
  private final MultiSourceHolder module;
  private final javax.inject.Provider<JobSearchDetailsUseCase> provider;

  public JobSearchDetailsProviderFactory(MultiSourceHolder module, javax.inject.Provider<JobSearchDetailsUseCase> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override public Object get() {  
    return provideUseCase();
  }

  public com.cytavia.techgig.domain.base.usecase.UseCase provideUseCase() {  
    // provider.get() runs first, so a failure building the JobSearchDetailsUseCase stops the call
    // before convert is reached.
    com.cytavia.techgig.domain.base.usecase.UseCase provided = module.convert(provider.get());
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<com.cytavia.techgig.domain.base.usecase.UseCase> create(MultiSourceHolder module, javax.inject.Provider<JobSearchDetailsUseCase> provider) {  
    return new JobSearchDetailsProviderFactory(module, provider);
  }
}
