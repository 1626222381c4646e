/*
 * Dagger Factory for the auto-suggest presenter. The constructor stores a members injector and a
 * use-case provider. Each get() builds a new presenter from a use case taken from the provider,
 * then runs member injection on it.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutoSuggestPresenterFactory
    implements Factory<JobSearchAutoSuggestPresenter> {
  private final MembersInjector<JobSearchAutoSuggestPresenter> presenterInjector;

  private final Provider<UseCase> useCaseProvider;

  public AutoSuggestPresenterFactory(
      MembersInjector<JobSearchAutoSuggestPresenter> presenterInjector,
      Provider<UseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider surfaces
    // later, when get() is called.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public JobSearchAutoSuggestPresenter get() {
    return createPresenter();
  }

  public JobSearchAutoSuggestPresenter createPresenter() {
    // The constructor runs first with the use case, and member injection follows. Injected members
    // are therefore not available inside the constructor.
    return MembersInjectors.injectMembers(
        presenterInjector, new JobSearchAutoSuggestPresenter(useCaseProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor and returns it as the Factory interface.
   */
  public static Factory<JobSearchAutoSuggestPresenter> create(
      MembersInjector<JobSearchAutoSuggestPresenter> presenterInjector,
      Provider<UseCase> useCaseProvider) {
    return new AutoSuggestPresenterFactory(presenterInjector, useCaseProvider);
  }
}
