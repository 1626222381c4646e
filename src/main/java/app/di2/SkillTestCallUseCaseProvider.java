/*
 * Supplies a UseCase made by BindingHolder2.adapt from a SkillTestCall obtained through
 * providerProvider.
 */
package app.di2;

import app.skilltest.call.SkillTestCall;
import app.usecase.UseCase;

public final class SkillTestCallUseCaseProvider implements javax.inject.Provider {
  public final BindingHolder2 holder;

  public final javax.inject.Provider<SkillTestCall> providerProvider;

  public SkillTestCallUseCaseProvider(BindingHolder2 holder,
      javax.inject.Provider<SkillTestCall> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches a SkillTestCall anew and builds a UseCase from it; nothing is cached here.
    return provideUseCase(holder, providerProvider.get());
  }

  public static SkillTestCallUseCaseProvider create(BindingHolder2 holder,
      javax.inject.Provider<SkillTestCall> providerProvider) {
    return new SkillTestCallUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(BindingHolder2 instance, SkillTestCall provider) {
    // Static so it can run without an instance; adapt's result passes through Preconditions.checkNotNullFromProvides.
    return di.internal.Preconditions.checkNotNullFromProvides(instance.adapt(provider));
  }
}
