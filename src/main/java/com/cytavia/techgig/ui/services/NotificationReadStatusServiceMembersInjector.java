/*
 * Dagger MembersInjector that sets NotificationReadStatusService's presenter field to a
 * NotificationSettingsPresenter from the supplied provider. It assigns the field directly, so this
 * class must stay in the service's package.
 */
package com.cytavia.techgig.ui.services;

import dagger.MembersInjector;
import com.cytavia.techgig.mvp.notification.presenter.NotificationSettingsPresenter;
import javax.inject.Provider;

public final class NotificationReadStatusServiceMembersInjector
    implements MembersInjector<NotificationReadStatusService> {
  private final Provider<NotificationSettingsPresenter> presenterProvider;

  public NotificationReadStatusServiceMembersInjector(
      Provider<NotificationSettingsPresenter> presenterProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider shows up later as a
    // NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationReadStatusService> create(
      Provider<NotificationSettingsPresenter> presenterProvider) {
    return new NotificationReadStatusServiceMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationReadStatusService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on each injection, not cached at construction.
    instance.presenter = presenterProvider.get();
  }
}
