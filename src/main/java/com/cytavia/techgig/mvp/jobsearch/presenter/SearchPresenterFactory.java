/*
 * The four providers and the injector are fixed at construction, each guarded by an assert. get()
 * and createPresenter() are the same path, and each call asks every provider for a value again.
 * The static create method returns the factory typed as the Dagger Factory interface.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.profile.MiteViaUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger-style factory for JobSearchRecommendedListPresenter. Each get() builds a fresh presenter from the four
 * providers, then runs member injection on it.
 */
public final class SearchPresenterFactory implements Factory<JobSearchRecommendedListPresenter> {
  /**
   * Runs field and method injection on the presenter after its constructor has received the use
   * cases.
   */
  private final MembersInjector<JobSearchRecommendedListPresenter> presenterInjector;
  /**
   * The first constructor argument. It is typed only as UseCase, like the next two providers.
   */
  private final Provider<UseCase> searchUseCaseProvider;
  private final Provider<UseCase> detailUseCaseProvider;
  private final Provider<UseCase> listUseCaseProvider;
  /**
   * A provider of MiteViaUseCase, passed as the presenter's last constructor argument.
   */
  private final Provider<MiteViaUseCase> cacheProvider;

  public SearchPresenterFactory(
      MembersInjector<JobSearchRecommendedListPresenter> presenterInjector,
      Provider<UseCase> searchUseCaseProvider, Provider<UseCase> detailUseCaseProvider,
      Provider<UseCase> listUseCaseProvider,
      Provider<MiteViaUseCase> cacheProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider would fail only
    // on the first get().
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert searchUseCaseProvider != null;
    this.searchUseCaseProvider = searchUseCaseProvider;
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
    assert listUseCaseProvider != null;
    this.listUseCaseProvider = listUseCaseProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public JobSearchRecommendedListPresenter get() {
    return createPresenter();
  }

  public JobSearchRecommendedListPresenter createPresenter() {
    // Position alone decides wiring here. The search, detail and list providers share the type
    // Provider<UseCase>, so swapping any two still compiles but feeds the wrong use case to the
    // presenter.
    return MembersInjectors.injectMembers(presenterInjector,
        new JobSearchRecommendedListPresenter(searchUseCaseProvider.get(), detailUseCaseProvider.get(), listUseCaseProvider.get(), cacheProvider.get()));
  }

  public static Factory<JobSearchRecommendedListPresenter> create(
          MembersInjector<JobSearchRecommendedListPresenter> presenterInjector,
          Provider<UseCase> searchUseCaseProvider, Provider<UseCase> detailUseCaseProvider,
          Provider<UseCase> listUseCaseProvider,
          Provider<MiteViaUseCase> cacheProvider) {
    // Forwards the arguments in the same order as the constructor, which the constructor's asserts
    // then check.
    return new SearchPresenterFactory(presenterInjector, searchUseCaseProvider, detailUseCaseProvider, listUseCaseProvider, cacheProvider);
  }
}
