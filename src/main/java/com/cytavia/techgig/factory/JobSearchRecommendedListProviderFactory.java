/*
 * Produces a UseCase for Dagger by fetching a JobSearchRecommendedListUseCase from its provider
 * and converting it through MultiSourceHolder. No result is cached, and a null from convert is
 * turned into a NullPointerException.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedListUseCase;

public final class JobSearchRecommendedListProviderFactory implements dagger.internal.Factory {
  private final MultiSourceHolder module;
  private final javax.inject.Provider<JobSearchRecommendedListUseCase> provider;

  public JobSearchRecommendedListProviderFactory(MultiSourceHolder module, javax.inject.Provider<JobSearchRecommendedListUseCase> provider) {  
    assert module != null;
    this.module = module;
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

  /**
   * Returns a fresh factory on each call. The Factory<UseCase> return type lets callers receive a
   * UseCase from get() even though the class implements the raw Factory.
   */
  public static dagger.internal.Factory<com.cytavia.techgig.domain.base.usecase.UseCase> create(MultiSourceHolder module, javax.inject.Provider<JobSearchRecommendedListUseCase> provider) {  
    return new JobSearchRecommendedListProviderFactory(module, provider);
  }
}
