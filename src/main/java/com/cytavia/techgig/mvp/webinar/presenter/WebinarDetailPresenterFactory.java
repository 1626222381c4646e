/*
 * Builds WebinarDetailPresenter instances for Dagger and, through the nested
 * KeywordWebinarPresenterFactory, KeywordWebinarPresenter instances. Each get takes values from
 * its providers, calls the presenter constructor and runs the members injector on the result
 * before returning it. Each static create is a shortcut for the matching constructor.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.model.LinkModel;

public final class WebinarDetailPresenterFactory implements Factory<WebinarDetailPresenter> {
  private final MembersInjector<WebinarDetailPresenter> membersInjector;
  private final Provider<UseCase> detailUseCaseProvider;
  private final Provider<UseCase> registrationUseCaseProvider;
  /**
   * Whatever this provider returns becomes the presenter's linkModel, which registerWithToken
   * later writes the token into.
   */
  private final Provider<LinkModel> linkModelProvider;

  public WebinarDetailPresenterFactory(
          MembersInjector<WebinarDetailPresenter> membersInjector,
          Provider<UseCase> detailUseCaseProvider,
          Provider<UseCase> registrationUseCaseProvider,
          Provider<LinkModel> linkModelProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // provider throws NullPointerException in createPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
    assert registrationUseCaseProvider != null;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    assert linkModelProvider != null;
    this.linkModelProvider = linkModelProvider;
  }

  @Override
  public WebinarDetailPresenter get() {
    return createPresenter();
  }

  public WebinarDetailPresenter createPresenter() {
    // The argument order must match the constructor: detail use case, registration use case, then
    // link model. Swapping the two use case providers would compile and fail only when
    // ProfileRequest is cast.
    return MembersInjectors.injectMembers(
            membersInjector,
     new WebinarDetailPresenter(detailUseCaseProvider.get(), registrationUseCaseProvider.get(),
            linkModelProvider.get()));
  }

  public static Factory<WebinarDetailPresenter> create(
          MembersInjector<WebinarDetailPresenter> membersInjector,
          Provider<UseCase> detailUseCaseProvider,
          Provider<UseCase> registrationUseCaseProvider,
          Provider<LinkModel> linkModelProvider) {
    return new WebinarDetailPresenterFactory(membersInjector, detailUseCaseProvider, registrationUseCaseProvider, linkModelProvider);
  }

  /**
   * Nested factory for KeywordWebinarPresenter with a single use case provider, which must supply
   * a KeywordSearchUseCase for that presenter's casts to succeed.
   */
  public static final class KeywordWebinarPresenterFactory implements dagger.internal.Factory<KeywordWebinarPresenter>
  {
    private final dagger.MembersInjector<KeywordWebinarPresenter> presenterInjector;
    private final javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider;

    public KeywordWebinarPresenterFactory (
                                          dagger.MembersInjector<KeywordWebinarPresenter> presenterInjector,
                                          javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider)
    {
      super();
      // As in the outer factory, these null checks run only when Java assertions are enabled.
      assert presenterInjector != null;
      this.presenterInjector = presenterInjector;
      assert useCaseProvider != null;
      this.useCaseProvider = useCaseProvider;
    }

    @Override
    public KeywordWebinarPresenter get()
    {
      // Builds and injects the presenter directly inside get, with no separate createPresenter
      // step.
      return dagger.internal.MembersInjectors.injectMembers(
                                               presenterInjector,
                                               new KeywordWebinarPresenter(useCaseProvider.get()));
    }

    public static dagger.internal.Factory<KeywordWebinarPresenter> create (
                                                               dagger.MembersInjector<KeywordWebinarPresenter> presenterInjector,
                                                               javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider)
    {
      // Static shortcut that behaves exactly like the constructor.
      return new KeywordWebinarPresenterFactory(presenterInjector, useCaseProvider);
     }
   }
}
