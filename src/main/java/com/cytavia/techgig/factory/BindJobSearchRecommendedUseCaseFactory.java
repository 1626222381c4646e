/*
 * Dagger Factory that yields a UseCase for a JobSearchRecommendedUseCase by passing the provider's
 * instance through MultiSourceHolder.convert, which returns the same object typed as UseCase.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindJobSearchRecommendedUseCaseFactory implements Factory<UseCase> {
  private final MultiSourceHolder holder;
  private final Provider<JobSearchRecommendedUseCase> jobSearchRecommendedProvider;

  public BindJobSearchRecommendedUseCaseFactory(
      MultiSourceHolder holder, Provider<JobSearchRecommendedUseCase> jobSearchRecommendedProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument fails on
    // the first get().
    assert holder != null;
    this.holder = holder;
    assert jobSearchRecommendedProvider != null;
    this.jobSearchRecommendedProvider = jobSearchRecommendedProvider;
  }

  @Override
  public UseCase get() {
    // The argument's static type chooses the JobSearchRecommendedUseCase overload of convert.
    UseCase result = holder.convert(jobSearchRecommendedProvider.get());
    // convert returns its argument, so a null here comes only from the provider.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      MultiSourceHolder holder, Provider<JobSearchRecommendedUseCase> jobSearchRecommendedProvider) {
    return new BindJobSearchRecommendedUseCaseFactory(holder, jobSearchRecommendedProvider);
  }
}
