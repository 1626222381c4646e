/*
 * Dagger MembersInjector that sets EventValidateService's presenter field to an EventPresenter
 * from the supplied provider. It assigns the field directly, so that field must stay visible to
 * this package.
 */
package com.cytavia.techgig.ui.services;

import dagger.MembersInjector;
import com.cytavia.techgig.mvp.event.presenter.EventPresenter;
import javax.inject.Provider;

public final class EventValidateServiceMembersInjector implements MembersInjector<EventValidateService> {
  private final Provider<EventPresenter> presenterProvider;

  public EventValidateServiceMembersInjector(Provider<EventPresenter> presenterProvider) {
    // This guard runs only with assertions enabled. A null provider would otherwise surface later
    // as a NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventValidateService> create(
      Provider<EventPresenter> presenterProvider) {
    return new EventValidateServiceMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventValidateService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called each time, so the instance gets whatever the provider yields at that
    // moment.
    instance.presenter = presenterProvider.get();
  }
}
