/*
 * Dagger Factory that yields a UseCase for an EventValidateUseCase by passing the provider's
 * instance through SourceHolder.convert, which returns it unchanged as a UseCase.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.event.EventValidateUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindEventValidateUseCaseFactory implements Factory<UseCase> {
  private final SourceHolder holder;
  private final Provider<EventValidateUseCase> eventValidateProvider;

  public BindEventValidateUseCaseFactory(
      SourceHolder holder, Provider<EventValidateUseCase> eventValidateProvider) {
    assert holder != null;
    this.holder = holder;
    assert eventValidateProvider != null;
    this.eventValidateProvider = eventValidateProvider;
  }

  @Override
  public UseCase get() {
    // The EventValidateUseCase argument selects the matching convert overload at compile time.
    UseCase result = holder.convert(eventValidateProvider.get());
    // convert returns its argument, so this throws only if the provider itself yields null.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UseCase> create(
      SourceHolder holder, Provider<EventValidateUseCase> eventValidateProvider) {
    return new BindEventValidateUseCaseFactory(holder, eventValidateProvider);
  }
}
