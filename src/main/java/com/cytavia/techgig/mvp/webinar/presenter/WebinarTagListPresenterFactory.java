/*
 * Dagger factory that builds a WebinarTagListPresenter. Each get call creates a new presenter with
 * the use case that the provider supplies, then passes it through the members injector before
 * returning it.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WebinarTagListPresenterFactory implements Factory<WebinarTagListPresenter> {
  private final MembersInjector<WebinarTagListPresenter> presenterProvider;

  private final Provider<UseCase> interactorProvider;

  public WebinarTagListPresenterFactory(
      MembersInjector<WebinarTagListPresenter> presenterProvider,
      Provider<UseCase> interactorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise the providers are stored
    // without a null check.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebinarTagListPresenter get() {
    return MembersInjectors.injectMembers(
        presenterProvider,
        new WebinarTagListPresenter(interactorProvider.get()));
  }

  public static Factory<WebinarTagListPresenter> create(
      MembersInjector<WebinarTagListPresenter> presenterProvider,
      Provider<UseCase> interactorProvider) {
    // Static entry point that returns the same factory the constructor would build.
    return new WebinarTagListPresenterFactory(presenterProvider, interactorProvider);
  }
}
