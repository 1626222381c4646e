/*
 * Dagger Factory that yields a UseCase for a JobSearchFilteredListUseCase by passing the
 * provider's instance through MultiSourceHolder.convert, which returns the same object as a
 * UseCase.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilteredListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindJobSearchFilteredListUseCaseFactory implements Factory<UseCase> {
  private final MultiSourceHolder holder;
  private final Provider<JobSearchFilteredListUseCase> jobSearchFilteredListProvider;

  public BindJobSearchFilteredListUseCaseFactory(
      MultiSourceHolder holder, Provider<JobSearchFilteredListUseCase> jobSearchFilteredListProvider) {
    // With Java assertions disabled these checks do nothing, so a null holder or provider surfaces
    // only on get().
    assert holder != null;
    this.holder = holder;
    assert jobSearchFilteredListProvider != null;
    this.jobSearchFilteredListProvider = jobSearchFilteredListProvider;
  }

  @Override
  public UseCase get() {
    // The JobSearchFilteredListUseCase type picks its own convert overload at compile time.
    UseCase result = holder.convert(jobSearchFilteredListProvider.get());
    // Only a null from the provider can reach this throw, since convert returns its argument.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      MultiSourceHolder holder, Provider<JobSearchFilteredListUseCase> jobSearchFilteredListProvider) {
    return new BindJobSearchFilteredListUseCaseFactory(holder, jobSearchFilteredListProvider);
  }
}
