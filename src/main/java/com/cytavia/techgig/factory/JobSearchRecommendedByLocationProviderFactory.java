/*
 * Adapts a JobSearchRecommendedByLocationUseCase into the shared UseCase type for Dagger.
 * provideUseCase asks the injected provider for the use case, then passes it to
 * MultiSourceHolder.convert. get() simply delegates there, so each request repeats both steps.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedByLocationUseCase;

public final class JobSearchRecommendedByLocationProviderFactory implements dagger.internal.Factory {
  private final MultiSourceHolder module;
  private final javax.inject.Provider<JobSearchRecommendedByLocationUseCase> provider;

  public JobSearchRecommendedByLocationProviderFactory(MultiSourceHolder module, javax.inject.Provider<JobSearchRecommendedByLocationUseCase> provider) {  
    assert module != null;
    this.module = module;
    // The provider, not a use case instance, is kept, so the use case is fetched at provide time
    // rather than at construction.
    assert provider != null;
    this.provider = provider;
  }

  @Override public Object get() {  
    return provideUseCase();
  }

  public com.cytavia.techgig.domain.base.usecase.UseCase provideUseCase() {  
    com.cytavia.techgig.domain.base.usecase.UseCase provided = module.convert(provider.get());
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<com.cytavia.techgig.domain.base.usecase.UseCase> create(MultiSourceHolder module, javax.inject.Provider<JobSearchRecommendedByLocationUseCase> provider) {  
    return new JobSearchRecommendedByLocationProviderFactory(module, provider);
  }
}
