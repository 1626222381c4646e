/*
 * Supplies the sync notification use case as a UseCase. Each get pulls a NotificationSyncUseCase
 * from the Provider and routes it through FeatureModule.provideSyncUseCase.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.device.NotificationSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSyncFactory implements Factory<UseCase> {
  private final FeatureModule module;

  private final Provider<NotificationSyncUseCase> useCaseProvider;

  public NotificationSyncFactory(
      FeatureModule module,
      Provider<NotificationSyncUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase get() {
    // The use case comes from the Provider before the module is called; a null returned by
    // provideSyncUseCase throws NullPointerException here. The asserts run only when assertions
    // are enabled.
    return Preconditions.checkNotNull(
      module.provideSyncUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(
      FeatureModule module,
      Provider<NotificationSyncUseCase> useCaseProvider) {
    return new NotificationSyncFactory(module, useCaseProvider);
  }
}
