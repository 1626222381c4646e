/*
 * Provides a UserProfileLoadUseCase as a UseCase: get() delegates to provideMessage, which fetches
 * one from the provider and converts it with LoginModule.toBaseEntity.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.UserProfileLoadUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<UserProfileLoadUseCase> messageProvider;

  public MessageFactory(LoginModule module,
      Provider<UserProfileLoadUseCase> messageProvider) {
    assert module != null;
    this.module = module;
    assert messageProvider != null;
    this.messageProvider = messageProvider;
  }

  @Override public UseCase get() {
    return provideMessage();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<UserProfileLoadUseCase> messageProvider) {
    return new MessageFactory(module, messageProvider);
  }

  public UseCase provideMessage() {
    // Each call asks the provider afresh. If toBaseEntity yields null, checkNotNull throws a
    // NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(module.toBaseEntity(messageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
