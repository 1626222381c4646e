/*
 * Supplies QuestionListPresenter instances. Every get() or createPresenter() call takes a use case
 * from the provider and constructs a new presenter with it. The members injector is applied before
 * the presenter is returned.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class QuestionListPresenterFactory implements Factory<QuestionListPresenter> {
  private final MembersInjector<QuestionListPresenter> membersInjector;

  private final Provider<UseCase> useCaseProvider;

  public QuestionListPresenterFactory(
      MembersInjector<QuestionListPresenter> membersInjector,
      Provider<UseCase> useCaseProvider) {  
    // These asserts take effect only with assertions enabled. Without them, a null provider
    // surfaces on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public QuestionListPresenter get() {  
    return MembersInjectors.injectMembers(
        membersInjector,
        new QuestionListPresenter(
            useCaseProvider.get()));
  }

  /**
   * Static shortcut to the constructor, typed as Factory<QuestionListPresenter>.
   */
  public static Factory<QuestionListPresenter> create(
      MembersInjector<QuestionListPresenter> membersInjector,
      Provider<UseCase> useCaseProvider) {
    return new QuestionListPresenterFactory(membersInjector, useCaseProvider);
  }

  public QuestionListPresenter createPresenter() {  
    return MembersInjectors.injectMembers(
        membersInjector,
        new QuestionListPresenter(
            useCaseProvider.get()));
  }
}
