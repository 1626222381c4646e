/*
 * Dagger Factory that yields a UseCase for an UpcomingListPagedObservable: each get() obtains an
 * instance from the provider, hands it to DomainModule.provideUpcomingListPagedUseCase and returns
 * the module's result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.UpcomingListPagedObservable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindUpcomingListPagedObservableFactory implements Factory<UseCase> {
  private final DomainModule module;
  private final Provider<UpcomingListPagedObservable> upcomingListPagedProvider;

  public BindUpcomingListPagedObservableFactory(
      DomainModule module, Provider<UpcomingListPagedObservable> upcomingListPagedProvider) {
    // With Java assertions disabled these asserts do nothing, so a null module or provider fails
    // only on the first get().
    assert module != null;
    this.module = module;
    assert upcomingListPagedProvider != null;
    this.upcomingListPagedProvider = upcomingListPagedProvider;
  }

  @Override
  public UseCase get() {
    UseCase result = module.provideUpcomingListPagedUseCase(upcomingListPagedProvider.get());
    // A null from the module is turned into a NullPointerException.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      DomainModule module, Provider<UpcomingListPagedObservable> upcomingListPagedProvider) {
    return new BindUpcomingListPagedObservableFactory(module, upcomingListPagedProvider);
  }
}
