/*
 * Dagger factory that, on each get, takes a paged-list use case and a categories use case from
 * their providers, constructs NewsFeedListPresenter with them in that order, and applies the
 * members injector. The first provider must yield a NewsFeedList, since the presenter casts it to
 * save and restore the page count.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

public final class NewsFeedListPresenterFactory implements Factory<NewsFeedListPresenter> {
  private final MembersInjector<NewsFeedListPresenter> membersInjector;
  private final Provider<UseCase> useCaseProvider;
  private final Provider<UseCase> categoriesUseCaseProvider;

  public NewsFeedListPresenterFactory(MembersInjector<NewsFeedListPresenter> membersInjector, Provider<UseCase> useCaseProvider, Provider<UseCase> categoriesUseCaseProvider) {  
    // Checked only with assertions enabled; otherwise a null is stored and fails when get runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert categoriesUseCaseProvider != null;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
  }

  @Override
  public NewsFeedListPresenter get() {
    return createPresenter();
  }

  public NewsFeedListPresenter  createPresenter() {
    // Each call asks both providers again; whether they return new or shared instances depends on
    // how they are bound.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedListPresenter(useCaseProvider.get(), categoriesUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and both providers in a new factory.
   */
  public static Factory<NewsFeedListPresenter > create(MembersInjector<NewsFeedListPresenter> membersInjector, Provider<UseCase> useCaseProvider, Provider<UseCase> categoriesUseCaseProvider) {    return new NewsFeedListPresenterFactory(membersInjector, useCaseProvider, categoriesUseCaseProvider);
  }
}
