/*
 * Dagger Factory that yields a UseCase for a JobSearchFilterUseCase by passing the provider's
 * instance to MultiSourceHolder.convert, which returns it unchanged typed as UseCase.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilterUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindJobSearchFilterUseCaseFactory implements Factory<UseCase> {
  private final MultiSourceHolder holder;
  private final Provider<JobSearchFilterUseCase> jobSearchFilterProvider;

  public BindJobSearchFilterUseCaseFactory(
      MultiSourceHolder holder, Provider<JobSearchFilterUseCase> jobSearchFilterProvider) {
    assert holder != null;
    this.holder = holder;
    assert jobSearchFilterProvider != null;
    this.jobSearchFilterProvider = jobSearchFilterProvider;
  }

  @Override
  public UseCase get() {
    // The static type JobSearchFilterUseCase selects the matching overload among the holder's
    // several convert methods.
    UseCase result = holder.convert(jobSearchFilterProvider.get());
    // convert returns its argument unchanged, so this throws only when the provider yields null.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      MultiSourceHolder holder, Provider<JobSearchFilterUseCase> jobSearchFilterProvider) {
    return new BindJobSearchFilterUseCaseFactory(holder, jobSearchFilterProvider);
  }
}
