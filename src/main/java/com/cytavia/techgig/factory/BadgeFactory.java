/*
 * Binds a LoginUseCase2 as a UseCase: each get() call fetches one from the provider and hands it
 * to LoginModule.toBaseEntity through provideBadge. The module and provider are set once in the
 * constructor and never change.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.LoginUseCase2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BadgeFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<LoginUseCase2> badgeProvider;

  public BadgeFactory(LoginModule module,
      Provider<LoginUseCase2> badgeProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored and fails later, when provideBadge dereferences it.
    assert module != null;
    this.module = module;
    assert badgeProvider != null;
    this.badgeProvider = badgeProvider;
  }

  @Override public UseCase get() {
    return provideBadge();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<LoginUseCase2> badgeProvider) {
    return new BadgeFactory(module, badgeProvider);
  }

  public UseCase provideBadge() {
    return Preconditions.checkNotNull(module.toBaseEntity(badgeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
