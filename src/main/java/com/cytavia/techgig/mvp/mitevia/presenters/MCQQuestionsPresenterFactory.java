/*
 * Creates MiteViaMCQPresenter objects. Each get() or createPresenter() call reads one use case
 * from each provider and constructs the presenter with them in field order. The stored members
 * injector then runs on the presenter before it is handed back.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory for MiteViaMCQPresenter. The first provider supplies the questions use case
 * and the second the submit use case.
 */
public final class MCQQuestionsPresenterFactory implements Factory<MiteViaMCQPresenter> {
  private final MembersInjector<MiteViaMCQPresenter> membersInjector;

  /**
   * Its value becomes the presenter's first constructor argument, which the presenter uses as its
   * questions use case.
   */
  private final Provider<UseCase> publicContestsUseCaseProvider;

  private final Provider<UseCase> submitUseCaseProvider;

  public MCQQuestionsPresenterFactory(
      MembersInjector<MiteViaMCQPresenter> membersInjector,
      Provider<UseCase> publicContestsUseCaseProvider,
      Provider<UseCase> submitUseCaseProvider) {  
    // The null checks are assert statements, so they take effect only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert publicContestsUseCaseProvider != null;
    this.publicContestsUseCaseProvider = publicContestsUseCaseProvider;  
    assert submitUseCaseProvider != null;
    this.submitUseCaseProvider = submitUseCaseProvider;
  }

  @Override
  public MiteViaMCQPresenter get() {  
    return MembersInjectors.injectMembers(
        membersInjector,
        new MiteViaMCQPresenter(
            publicContestsUseCaseProvider.get(), submitUseCaseProvider.get()));
  }

  /**
   * Static shortcut for the constructor, giving the same wiring as a Factory.
   */
  public static Factory<MiteViaMCQPresenter> create(
      MembersInjector<MiteViaMCQPresenter> membersInjector,
      Provider<UseCase> publicContestsUseCaseProvider,
      Provider<UseCase> submitUseCaseProvider) {
    return new MCQQuestionsPresenterFactory(
        membersInjector, publicContestsUseCaseProvider, submitUseCaseProvider);
  }

  /**
   * Mirrors get(): every call yields a separate presenter instance.
   */
  public MiteViaMCQPresenter createPresenter() {  
    return MembersInjectors.injectMembers(
        membersInjector,
        new MiteViaMCQPresenter(
            publicContestsUseCaseProvider.get(), submitUseCaseProvider.get()));
  }
}
