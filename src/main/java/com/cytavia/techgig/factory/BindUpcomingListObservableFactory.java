/*
 * Dagger Factory that yields a UseCase for an UpcomingListObservable: each get() obtains an
 * instance from the provider, passes it to DomainModule.provideUpcomingListUseCase and returns the
 * module's result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.UpcomingListObservable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindUpcomingListObservableFactory implements Factory<UseCase> {
  private final DomainModule module;
  private final Provider<UpcomingListObservable> upcomingListProvider;

  public BindUpcomingListObservableFactory(
      DomainModule module, Provider<UpcomingListObservable> upcomingListProvider) {
    // These asserts take effect only with Java assertions enabled; without them nulls reach get().
    assert module != null;
    this.module = module;
    assert upcomingListProvider != null;
    this.upcomingListProvider = upcomingListProvider;
  }

  @Override
  public UseCase get() {
    UseCase result = module.provideUpcomingListUseCase(upcomingListProvider.get());
    // A null result becomes a NullPointerException rather than being injected.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      DomainModule module, Provider<UpcomingListObservable> upcomingListProvider) {
    return new BindUpcomingListObservableFactory(module, upcomingListProvider);
  }
}
