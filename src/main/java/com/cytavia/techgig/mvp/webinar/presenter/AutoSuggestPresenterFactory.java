/*
 * Builds AutoSuggestPresenter instances for Dagger: get delegates to createPresenter, which takes
 * one use case from each provider and runs the members injector on the new presenter before
 * returning it.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class AutoSuggestPresenterFactory implements Factory<AutoSuggestPresenter> {
  private final MembersInjector<AutoSuggestPresenter> membersInjector;
  private final Provider<UseCase> suggestionsUseCaseProvider;
  private final Provider<UseCase> searchUseCaseProvider;

  public AutoSuggestPresenterFactory(
          MembersInjector<AutoSuggestPresenter> membersInjector,
          Provider<UseCase> suggestionsUseCaseProvider,
          Provider<UseCase> searchUseCaseProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // provider throws NullPointerException in createPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert suggestionsUseCaseProvider != null;
    this.suggestionsUseCaseProvider = suggestionsUseCaseProvider;
    assert searchUseCaseProvider != null;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public AutoSuggestPresenter get() {
    return createPresenter();
  }

  public AutoSuggestPresenter createPresenter() {
    // The argument order must match the constructor, suggestions first and search second; swapping
    // the providers would swap the use cases without any error.
    return MembersInjectors.injectMembers(membersInjector,
            new AutoSuggestPresenter(suggestionsUseCaseProvider.get(), searchUseCaseProvider.get()));
  }

  /**
   * Static shortcut that behaves exactly like the constructor.
   */
  public static Factory<AutoSuggestPresenter> create(
          MembersInjector<AutoSuggestPresenter> membersInjector,
          Provider<UseCase> suggestionsUseCaseProvider,
          Provider<UseCase> searchUseCaseProvider) {

    return new AutoSuggestPresenterFactory(membersInjector, suggestionsUseCaseProvider, searchUseCaseProvider);
  }
}
