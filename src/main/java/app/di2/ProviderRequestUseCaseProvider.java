/*
 * Supplies a UseCase made by ProviderModule.adapt from a ProviderRequest taken from
 * providerProvider.
 */
package app.di2;

import app.provider2.ProviderRequest;
import app.usecase.UseCase;

public final class ProviderRequestUseCaseProvider implements wl.a_2 {
  public final ProviderModule holder;

  public final wl.a_2<ProviderRequest> providerProvider;

  public ProviderRequestUseCaseProvider(ProviderModule holder,
      wl.a_2<ProviderRequest> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // No result is stored, so every call repeats the providerProvider lookup and the adapt call.
    return provideUseCase(holder, providerProvider.get());
  }

  public static ProviderRequestUseCaseProvider create(ProviderModule holder,
      wl.a_2<ProviderRequest> providerProvider) {
    return new ProviderRequestUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(ProviderModule instance, ProviderRequest provider) {
    // Usable without an instance; adapt's result passes through al.b_2.e before it is returned.
    return al.b_2.e(instance.adapt(provider));
  }
}
