/*
 * Creates a NotificationMessagePresenter for dependency injection. It asks the provider for a
 * UseCase on each get() call, so every call yields a new presenter.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationMessagePresenterFactory implements Factory<NotificationMessagePresenter> {
  private final Provider<UseCase> useCaseProvider;

  public NotificationMessagePresenterFactory(Provider<UseCase> useCaseProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, in
    // get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationMessagePresenter get() {
    // Each call does a fresh provider lookup and creates a new presenter; nothing is cached here.
    return new NotificationMessagePresenter(useCaseProvider.get());
  }

  public static Factory<NotificationMessagePresenter> create(
      Provider<UseCase> useCaseProvider) {
    return new NotificationMessagePresenterFactory(useCaseProvider);
  }
}
