/*
 * Provides a RegisterUseCase as a UseCase: provideProfile obtains one from the provider on each
 * get() call and returns LoginModule.toBaseEntity applied to it.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.RegisterUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<RegisterUseCase> profileProvider;

  public ProfileFactory(LoginModule module,
      Provider<RegisterUseCase> profileProvider) {
    // These asserts are checked only with assertions enabled. Otherwise a null module or provider
    // is stored and fails when provideProfile runs.
    assert module != null;
    this.module = module;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
  }

  @Override public UseCase get() {
    return provideProfile();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<RegisterUseCase> profileProvider) {
    return new ProfileFactory(module, profileProvider);
  }

  public UseCase provideProfile() {
    return Preconditions.checkNotNull(module.toBaseEntity(profileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
