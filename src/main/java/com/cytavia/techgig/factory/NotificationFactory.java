/*
 * Provides a LoginFromTokenUseCase as a UseCase: provideNotification fetches one from the provider
 * on every get() call and passes it through LoginModule.toBaseEntity.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.LoginFromTokenUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<LoginFromTokenUseCase> notificationProvider;

  public NotificationFactory(LoginModule module,
      Provider<LoginFromTokenUseCase> notificationProvider) {
    // These asserts run only with JVM assertions enabled. Without them null arguments are accepted
    // and fail later inside provideNotification.
    assert module != null;
    this.module = module;
    assert notificationProvider != null;
    this.notificationProvider = notificationProvider;
  }

  @Override public UseCase get() {
    return provideNotification();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<LoginFromTokenUseCase> notificationProvider) {
    return new NotificationFactory(module, notificationProvider);
  }

  public UseCase provideNotification() {
    // checkNotNull turns a null result into a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNull(module.toBaseEntity(notificationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
