/*
 * Builds WebinarCategoryPresenter instances for Dagger: get delegates to createPresenter, which
 * takes one use case from the provider and runs the members injector on the new presenter before
 * returning it.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class WebinarCategoryPresenterFactory implements Factory<WebinarCategoryPresenter> {
  private final MembersInjector<WebinarCategoryPresenter> membersInjector;
  private final Provider<UseCase> useCaseProvider;

  public WebinarCategoryPresenterFactory(
          MembersInjector<WebinarCategoryPresenter> membersInjector,
          Provider<UseCase> useCaseProvider) {
    // These asserts reject null arguments only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WebinarCategoryPresenter get() {
    return createPresenter();
  }

  public WebinarCategoryPresenter createPresenter() {
    return MembersInjectors.injectMembers(membersInjector, new WebinarCategoryPresenter(useCaseProvider.get())
    );
  }

  public static Factory<WebinarCategoryPresenter> create(
          MembersInjector<WebinarCategoryPresenter> membersInjector,
          Provider<UseCase> useCaseProvider) {

    // Static shortcut that behaves exactly like the constructor.
    return new WebinarCategoryPresenterFactory(membersInjector, useCaseProvider);
  }
}
