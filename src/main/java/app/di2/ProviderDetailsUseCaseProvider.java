/*
 * Supplies a UseCase made by ProviderModule.adapt from a ProviderDetails obtained through
 * providerProvider.
 */
package app.di2;

import app.provider2.ProviderDetails;
import app.usecase.UseCase;

public final class ProviderDetailsUseCaseProvider implements wl.a_2 {
  public final ProviderModule holder;

  public final wl.a_2<ProviderDetails> providerProvider;

  public ProviderDetailsUseCaseProvider(ProviderModule holder,
      wl.a_2<ProviderDetails> providerProvider) {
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
      wl.a_2<ProviderDetails> providerProvider) {
    return new ProviderDetailsUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(ProviderModule instance, ProviderDetails provider) {
    // Static so it can run without an instance; adapt's result passes through al.b_2.e.
    return al.b_2.e(instance.adapt(provider));
  }
}
