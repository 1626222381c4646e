/*
 * Supplies a UseCase made by LoaderModule.adapt from a RecordLoader obtained through
 * providerProvider.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.di3.RecordLoader;
import app.usecase.UseCase;

public final class RecordLoaderUseCaseProvider implements Provider {
  public final NewsFeedModule holder;

  public final Provider<RecordLoader> providerProvider;

  public RecordLoaderUseCaseProvider(NewsFeedModule holder, Provider<RecordLoader> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches a RecordLoader anew and builds a UseCase from it; nothing is cached here.
    return provideUseCase(holder, providerProvider.get());
  }

  public static RecordLoaderUseCaseProvider create(NewsFeedModule holder,
      Provider<RecordLoader> providerProvider) {
    return new RecordLoaderUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(NewsFeedModule instance, RecordLoader provider) {
    // Static so it can run without an instance; adapt's result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.bindRecordLoader(provider));
  }
}
