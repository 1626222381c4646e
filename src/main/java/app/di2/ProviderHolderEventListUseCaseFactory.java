/*
 * Exposes an EventListUseCase as a UseCase by routing it through
 * ProviderHolder.bindEventListUseCase. get() and the static provideEventListUseCase share that
 * path; the static method serves callers that already hold both instances.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase2.EventListUseCase;

public final class ProviderHolderEventListUseCaseFactory implements javax.inject.Provider<UseCase>
{
  public final ProviderHolder module;
  public final javax.inject.Provider<EventListUseCase> provider;

  public ProviderHolderEventListUseCaseFactory(ProviderHolder module, javax.inject.Provider<EventListUseCase> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The factory keeps no instance of its own, so the provider is consulted on each call.
   */
  @Override public UseCase get() {
    return provideEventListUseCase(module, provider.get());
  }

  public static ProviderHolderEventListUseCaseFactory create(ProviderHolder module, javax.inject.Provider<EventListUseCase> provider)
  {
    return new ProviderHolderEventListUseCaseFactory(module, provider);
  }

  public static UseCase provideEventListUseCase(ProviderHolder module, EventListUseCase impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.asEventList(impl) );
  }

}
