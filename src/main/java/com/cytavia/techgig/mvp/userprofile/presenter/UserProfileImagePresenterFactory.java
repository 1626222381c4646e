/*
 * Dagger factory that builds a new UserProfileImagePresenter on every get(). It takes a UseCase
 * from the provider, passes it to the constructor, and then runs the members injector on the
 * result, so field injection happens after construction.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserProfileImagePresenterFactory implements Factory<UserProfileImagePresenter> {
  private final MembersInjector<UserProfileImagePresenter> presenterProvider;

  private final Provider<UseCase> useCaseProvider;

  public UserProfileImagePresenterFactory(
      MembersInjector<UserProfileImagePresenter> presenterProvider,
      Provider<UseCase> useCaseProvider) {
    // These asserts run only with assertions enabled; otherwise a null use case provider shows up
    // as a NullPointerException at the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserProfileImagePresenter get() {
    return createPresenter();
  }

  public UserProfileImagePresenter createPresenter() {
    return MembersInjectors.injectMembers(
        presenterProvider, new UserProfileImagePresenter(useCaseProvider.get()));
  }

  public static Factory<UserProfileImagePresenter> create(
      MembersInjector<UserProfileImagePresenter> presenterProvider,
      Provider<UseCase> useCaseProvider) {
    return new UserProfileImagePresenterFactory(presenterProvider, useCaseProvider);
  }
}
