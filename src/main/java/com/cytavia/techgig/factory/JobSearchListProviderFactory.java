/*
 * Exposes a JobSearchListUseCase to Dagger as the common UseCase type: provideUseCase pulls one
 * from the injected provider and hands it to MultiSourceHolder.convert. Nothing is stored between
 * calls, so every get() asks the provider again.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.jobsearch.JobSearchListUseCase;

public final class JobSearchListProviderFactory implements dagger.internal.Factory {
  private final MultiSourceHolder module;
  private final javax.inject.Provider<JobSearchListUseCase> provider;

  public JobSearchListProviderFactory(MultiSourceHolder module, javax.inject.Provider<JobSearchListUseCase> provider) {  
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
    // A null from convert becomes a NullPointerException carrying this message rather than a null
    // binding.
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<com.cytavia.techgig.domain.base.usecase.UseCase> create(MultiSourceHolder module, javax.inject.Provider<JobSearchListUseCase> provider) {  
    return new JobSearchListProviderFactory(module, provider);
  }
}
