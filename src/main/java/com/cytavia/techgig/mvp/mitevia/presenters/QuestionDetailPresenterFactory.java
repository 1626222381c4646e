/*
 * Supplies QuestionDetailPresenter instances. Each request takes a use case from the provider,
 * builds the presenter with it and runs the members injector on the result.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class QuestionDetailPresenterFactory implements Factory<QuestionDetailPresenter> {
  private final MembersInjector<QuestionDetailPresenter> membersInjector;

  private final Provider<UseCase> useCaseProvider;

  public QuestionDetailPresenterFactory(
      MembersInjector<QuestionDetailPresenter> membersInjector,
      Provider<UseCase> useCaseProvider) {  
    // The asserts reject null arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public QuestionDetailPresenter get() {  
    // Injection runs after construction, so injected members are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new QuestionDetailPresenter(
            useCaseProvider.get()));
  }

  public static Factory<QuestionDetailPresenter> create(
      MembersInjector<QuestionDetailPresenter> membersInjector,
      Provider<UseCase> useCaseProvider) {
    return new QuestionDetailPresenterFactory(membersInjector, useCaseProvider);
  }

  /**
   * Identical to get(): each call returns a new presenter.
   */
  public QuestionDetailPresenter createPresenter() {  
    return MembersInjectors.injectMembers(
        membersInjector,
        new QuestionDetailPresenter(
            useCaseProvider.get()));
  }
}
