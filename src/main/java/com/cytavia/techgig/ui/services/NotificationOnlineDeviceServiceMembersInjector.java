/*
 * Dagger MembersInjector that sets NotificationOnlineDeviceService's presenter field to a
 * NotificationSummaryPresenter from the given provider. The field is assigned directly, so it must
 * remain visible within this package.
 */
package com.cytavia.techgig.ui.services;

import dagger.MembersInjector;
import com.cytavia.techgig.mvp.notification.presenter.NotificationSummaryPresenter;
import javax.inject.Provider;

public final class NotificationOnlineDeviceServiceMembersInjector
    implements MembersInjector<NotificationOnlineDeviceService> {
  private final Provider<NotificationSummaryPresenter> presenterProvider;

  public NotificationOnlineDeviceServiceMembersInjector(
      Provider<NotificationSummaryPresenter> presenterProvider) {
    // Applies only with assertions enabled. Otherwise a null provider is stored and breaks at the
    // first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationOnlineDeviceService> create(
      Provider<NotificationSummaryPresenter> presenterProvider) {
    return new NotificationOnlineDeviceServiceMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationOnlineDeviceService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so the service gets whatever the provider yields
    // at that moment.
    instance.presenter = presenterProvider.get();
  }
}
