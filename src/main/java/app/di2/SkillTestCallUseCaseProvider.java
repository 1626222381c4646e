/*
 * Supplies a UseCase made by BindingHolder2.adapt from a SkillTestCall obtained through
 * providerProvider.
 */
package app.di2;

import app.skilltest.call.SkillTestCall;
import app.usecase.UseCase;

public final class SkillTestCallUseCaseProvider implements wl.a_2 {
  public final BindingHolder2 holder;

  public final wl.a_2<SkillTestCall> providerProvider;

  public SkillTestCallUseCaseProvider(BindingHolder2 holder,
      wl.a_2<SkillTestCall> providerProvider) {
    this.holder = holder;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches a SkillTestCall anew and builds a UseCase from it; nothing is cached here.
    return provideUseCase(holder, providerProvider.get());
  }

  public static SkillTestCallUseCaseProvider create(BindingHolder2 holder,
      wl.a_2<SkillTestCall> providerProvider) {
    return new SkillTestCallUseCaseProvider(holder, providerProvider);
  }

  public static UseCase provideUseCase(BindingHolder2 instance, SkillTestCall provider) {
    // Static so it can run without an instance; adapt's result passes through al.b_2.e.
    return al.b_2.e(instance.adapt(provider));
  }
}
