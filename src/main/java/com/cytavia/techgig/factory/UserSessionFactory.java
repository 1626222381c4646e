/*
 * Provides a TokenSessionUseCase as a UseCase: get() goes to provideUserSession, which takes one
 * from the provider and converts it through LoginModule.toBaseEntity.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.TokenSessionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSessionFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<TokenSessionUseCase> userProvider;

  public UserSessionFactory(LoginModule module,
      Provider<TokenSessionUseCase> userProvider) {
    // These asserts are checked only with JVM assertions on. Otherwise a null module or provider
    // is stored and fails inside provideUserSession.
    assert module != null;
    this.module = module;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override public UseCase get() {
    return provideUserSession();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<TokenSessionUseCase> userProvider) {
    return new UserSessionFactory(module, userProvider);
  }

  public UseCase provideUserSession() {
    // checkNotNull turns a null result into a NullPointerException, so get() never yields null.
    return Preconditions.checkNotNull(module.toBaseEntity(userProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
