/*
 * Dagger factory for UserProfileLoginPresenter. Each get() takes one UseCase from each provider,
 * passes them to the constructor with the login use case first and the profile use case second,
 * and then runs the members injector on the new presenter.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserProfileLoginPresenterFactory implements Factory<UserProfileLoginPresenter> {
  private final MembersInjector<UserProfileLoginPresenter> presenterProvider;

  private final Provider<UseCase> loginUseCaseProvider;

  private final Provider<UseCase> profileUseCaseProvider;

  public UserProfileLoginPresenterFactory(
      MembersInjector<UserProfileLoginPresenter> presenterProvider,
      Provider<UseCase> loginUseCaseProvider,
      Provider<UseCase> profileUseCaseProvider) {
    // Checked only with assertions enabled; otherwise a null use case provider fails at the first
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert loginUseCaseProvider != null;
    this.loginUseCaseProvider = loginUseCaseProvider;
    assert profileUseCaseProvider != null;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public UserProfileLoginPresenter get() {
    return createPresenter();
  }

  public UserProfileLoginPresenter createPresenter() {
    // Argument order sets each use case's role. If the providers were swapped, the presenter's
    // cast to UpdateProfileUseCase in submitLogin would be applied to what the profile provider
    // supplies.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new UserProfileLoginPresenter(loginUseCaseProvider.get(), profileUseCaseProvider.get()));
  }

  public static Factory<UserProfileLoginPresenter> create(
      MembersInjector<UserProfileLoginPresenter> presenterProvider,
      Provider<UseCase> loginUseCaseProvider,
      Provider<UseCase> profileUseCaseProvider) {
    return new UserProfileLoginPresenterFactory(
        presenterProvider, loginUseCaseProvider, profileUseCaseProvider);
  }
}
