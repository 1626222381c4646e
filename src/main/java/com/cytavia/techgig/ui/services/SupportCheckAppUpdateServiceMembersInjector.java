/*
 * Dagger MembersInjector that sets SupportCheckAppUpdateService's presenter field to a
 * SupportPresenter from the given provider. It writes the field directly, so the field must stay
 * package-visible.
 */
package com.cytavia.techgig.ui.services;

import dagger.MembersInjector;
import com.cytavia.techgig.mvp.support.presenter.SupportPresenter;
import javax.inject.Provider;

public final class SupportCheckAppUpdateServiceMembersInjector
    implements MembersInjector<SupportCheckAppUpdateService> {
  private final Provider<SupportPresenter> presenterProvider;

  public SupportCheckAppUpdateServiceMembersInjector(
      Provider<SupportPresenter> presenterProvider) {
    // Runs only with assertions on. Otherwise a null provider is stored and fails at the first
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportCheckAppUpdateService> create(
      Provider<SupportPresenter> presenterProvider) {
    return new SupportCheckAppUpdateServiceMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportCheckAppUpdateService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called for each injection rather than once.
    instance.presenter = presenterProvider.get();
  }
}
