/*
 * Supplies a UseCase made by ProviderModule.adapt from a ProviderDetails obtained through
 * providerProvider.
 */
package app.di2;

import app.provider2.ProviderDetails;
import app.usecase.UseCase;

public final class ProviderDetailsUseCaseProvider implements javax.inject.Provider {
  public final ProviderModule holder;

  public final javax.inject.Provider<ProviderDetails> providerProvider;

  public ProviderDetailsUseCaseProvider(ProviderModule holder,
      javax.inject.Provider<ProviderDetails> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches a ProviderDetails anew and builds a UseCase from it; nothing is cached
    // here.
    return provideUseCase(holder, providerProvider.get());
  }

  public static ProviderDetailsUseCaseProvider create(ProviderModule holder,
      javax.inject.Provider<ProviderDetails> providerProvider) {
    return new ProviderDetailsUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(ProviderModule instance, ProviderDetails provider) {
    // Static so it can run without an instance; adapt's result passes through al.b_2.e.
    return di.internal.Preconditions.checkNotNullFromProvides(instance.adapt(provider));
  }
}
