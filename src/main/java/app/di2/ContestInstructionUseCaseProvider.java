/*
 * Builds a UseCase on demand by pairing the stored BindingHolder2 with a ContestInstructionCall
 * from providerProvider.
 */
package app.di2;

import app.skilltest.call.ContestInstructionCall;
import app.usecase.UseCase;

public final class ContestInstructionUseCaseProvider implements javax.inject.Provider {
  public final BindingHolder2 holder;

  public final javax.inject.Provider<ContestInstructionCall> providerProvider;

  public ContestInstructionUseCaseProvider(BindingHolder2 holder,
      javax.inject.Provider<ContestInstructionCall> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Asks providerProvider for a ContestInstructionCall on every call, and nothing here keeps the
    // resulting UseCase.
    return provideUseCase(holder, providerProvider.get());
  }

  public static ContestInstructionUseCaseProvider create(BindingHolder2 holder,
      javax.inject.Provider<ContestInstructionCall> providerProvider) {
    return new ContestInstructionUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(BindingHolder2 instance, ContestInstructionCall provider) {
    // The static form builds the UseCase without an instance; the holder's adapt result is passed
    // through Preconditions.checkNotNullFromProvides before it is returned.
    return di.internal.Preconditions.checkNotNullFromProvides(instance.adapt(provider));
  }
}
