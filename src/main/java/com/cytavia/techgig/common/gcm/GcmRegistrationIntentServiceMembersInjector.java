package com.cytavia.techgig.common.gcm;

import com.cytavia.techgig.mvp.notification.presenter.NotificationMessagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the registration presenter of a GcmRegistrationIntentService from the provider.
 */
public final class GcmRegistrationIntentServiceMembersInjector implements MembersInjector<GcmRegistrationIntentService> {
  private final Provider<NotificationMessagePresenter> presenterProvider;

  public GcmRegistrationIntentServiceMembersInjector(Provider<NotificationMessagePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GcmRegistrationIntentService> create(Provider<NotificationMessagePresenter> presenterProvider) {
    return new GcmRegistrationIntentServiceMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GcmRegistrationIntentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
