/*
 * Dagger factory that, on each get, takes a use case from the provider, passes it to the
 * NewsFeedDetailPresenter constructor, then applies the members injector and returns the
 * presenter.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

public final class NewsFeedDetailPresenterFactory implements Factory<NewsFeedDetailPresenter> {
  private final MembersInjector<NewsFeedDetailPresenter> membersInjector;
  private final Provider<UseCase> useCaseProvider;

  public NewsFeedDetailPresenterFactory(MembersInjector<NewsFeedDetailPresenter> membersInjector, Provider<UseCase> useCaseProvider) {  
    // Checked only with assertions enabled; otherwise a null is stored and fails when get runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NewsFeedDetailPresenter get() {
    return createPresenter();
  }

  public NewsFeedDetailPresenter  createPresenter() {
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedDetailPresenter(useCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and provider in a new factory.
   */
  public static Factory<NewsFeedDetailPresenter > create(MembersInjector<NewsFeedDetailPresenter> membersInjector, Provider<UseCase> useCaseProvider) {    return new NewsFeedDetailPresenterFactory(membersInjector, useCaseProvider);
  }
}
