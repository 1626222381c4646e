/*
 * Dagger MembersInjector that sets NotificationRegisterDeviceService's presenter field to a
 * NotificationStatusPresenter taken from the given provider. The field is written directly, which
 * relies on it being package-private in the same package.
 */
package com.cytavia.techgig.ui.services;

import dagger.MembersInjector;
import com.cytavia.techgig.mvp.notification.presenter.NotificationStatusPresenter;
import javax.inject.Provider;

public final class NotificationRegisterDeviceServiceMembersInjector
    implements MembersInjector<NotificationRegisterDeviceService> {
  private final Provider<NotificationStatusPresenter> presenterProvider;

  public NotificationRegisterDeviceServiceMembersInjector(
      Provider<NotificationStatusPresenter> presenterProvider) {
    // Effective only with assertions enabled. Otherwise a null provider is kept and fails when get
    // is first called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationRegisterDeviceService> create(
      Provider<NotificationStatusPresenter> presenterProvider) {
    return new NotificationRegisterDeviceServiceMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationRegisterDeviceService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so each injection gets whatever it yields at that
    // moment.
    instance.presenter = presenterProvider.get();
  }
}
