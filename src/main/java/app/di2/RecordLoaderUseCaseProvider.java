/*
 * Supplies a UseCase made by LoaderModule.adapt from a RecordLoader obtained through
 * providerProvider.
 */
package app.di2;

import app.di3.RecordLoader;
import app.usecase.UseCase;

public final class RecordLoaderUseCaseProvider implements wl.a_2 {
  public final LoaderModule holder;

  public final wl.a_2<RecordLoader> providerProvider;

  public RecordLoaderUseCaseProvider(LoaderModule holder, wl.a_2<RecordLoader> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches a RecordLoader anew and builds a UseCase from it; nothing is cached here.
    return provideUseCase(holder, providerProvider.get());
  }

  public static RecordLoaderUseCaseProvider create(LoaderModule holder,
      wl.a_2<RecordLoader> providerProvider) {
    return new RecordLoaderUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(LoaderModule instance, RecordLoader provider) {
    // Static so it can run without an instance; adapt's result passes through al.b_2.e.
    return al.b_2.e(instance.adapt(provider));
  }
}
