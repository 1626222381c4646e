/*
 * Dagger Factory that yields a UseCase for an UpcomingEventsUseCase by passing the provider's
 * instance through SourceHolder.convert, which returns it unchanged typed as UseCase.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.event.UpcomingEventsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindUpcomingEventsUseCaseFactory implements Factory<UseCase> {
  private final SourceHolder holder;
  private final Provider<UpcomingEventsUseCase> upcomingEventsProvider;

  public BindUpcomingEventsUseCaseFactory(
      SourceHolder holder, Provider<UpcomingEventsUseCase> upcomingEventsProvider) {
    // These asserts apply only with Java assertions enabled; otherwise a null holder fails when
    // get() runs.
    assert holder != null;
    this.holder = holder;
    assert upcomingEventsProvider != null;
    this.upcomingEventsProvider = upcomingEventsProvider;
  }

  @Override
  public UseCase get() {
    // The UpcomingEventsUseCase type selects the matching convert overload.
    UseCase result = holder.convert(upcomingEventsProvider.get());
    // Since convert returns its argument, this throws only on a null from the provider.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      SourceHolder holder, Provider<UpcomingEventsUseCase> upcomingEventsProvider) {
    return new BindUpcomingEventsUseCaseFactory(holder, upcomingEventsProvider);
  }
}
