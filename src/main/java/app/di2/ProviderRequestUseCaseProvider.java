/*
 * Supplies a UseCase made by ProviderModule.adapt from a ProviderRequest taken from
 * providerProvider.
 */
package app.di2;

import app.provider2.ProviderRequest;
import app.usecase.UseCase;

public final class ProviderRequestUseCaseProvider implements javax.inject.Provider {
  public final ProviderModule holder;

  public final javax.inject.Provider<ProviderRequest> providerProvider;

  public ProviderRequestUseCaseProvider(ProviderModule holder,
      javax.inject.Provider<ProviderRequest> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // No result is stored, so every call repeats the providerProvider lookup and the adapt call.
    return provideUseCase(holder, providerProvider.get());
  }

  public static ProviderRequestUseCaseProvider create(ProviderModule holder,
      javax.inject.Provider<ProviderRequest> providerProvider) {
    return new ProviderRequestUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(ProviderModule instance, ProviderRequest provider) {
    // Usable without an instance; adapt's result passes through al.b_2.e before it is returned.
    return di.internal.Preconditions.checkNotNullFromProvides(instance.adapt(provider));
  }
}
