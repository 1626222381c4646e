/*
 * Supplies a UseCase for injection: provideAccount takes an UpdateProfileUseCase from the provider
 * and passes it through LoginModule.toBaseEntity. get() and the static create() both lead there,
 * and nothing is cached, so the provider is asked again on every call.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.UpdateProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<UpdateProfileUseCase> accountProvider;

  public AccountFactory(LoginModule module,
      Provider<UpdateProfileUseCase> accountProvider) {
    assert module != null;
    this.module = module;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
  }

  @Override public UseCase get() {
    return provideAccount();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<UpdateProfileUseCase> accountProvider) {
    return new AccountFactory(module, accountProvider);
  }

  public UseCase provideAccount() {
    // If toBaseEntity returns null, checkNotNull throws a NullPointerException with this message,
    // so get() never hands out null.
    return Preconditions.checkNotNull(module.toBaseEntity(accountProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
