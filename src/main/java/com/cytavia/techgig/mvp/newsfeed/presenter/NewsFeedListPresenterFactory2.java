/*
 * Builds NewsFeedListPresenter2 for dependency injection. Each get draws one use case from each of
 * the three providers and passes them to the constructor in news-feed, like, category order. It
 * then runs the members injector on the new presenter before returning it. create is a static
 * shortcut for the constructor.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsFeedListPresenterFactory2 implements Factory<NewsFeedListPresenter2> {

    /**
     * Fills injected fields on each presenter after construction in createPresenter.
     */
    private final MembersInjector<NewsFeedListPresenter2> presenterProvider;
    private final Provider<UseCase> newsFeedUseCaseProvider;
    private final Provider<UseCase> likeUseCaseProvider;
    private final Provider<UseCase> categoryUseCaseProvider;

    public NewsFeedListPresenterFactory2(MembersInjector<NewsFeedListPresenter2> presenterProvider, Provider<UseCase> newsFeedUseCaseProvider, Provider<UseCase> likeUseCaseProvider, Provider<UseCase> categoryUseCaseProvider) {
        // These asserts reject null providers only when Java assertions are enabled; otherwise a
        // null is stored and fails later in createPresenter.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert newsFeedUseCaseProvider != null;
        this.newsFeedUseCaseProvider = newsFeedUseCaseProvider;
        assert likeUseCaseProvider != null;
        this.likeUseCaseProvider = likeUseCaseProvider;
        assert categoryUseCaseProvider != null;
        this.categoryUseCaseProvider = categoryUseCaseProvider;
    }

    @Override
    public NewsFeedListPresenter2 get() {
        return createPresenter();
    }

    public NewsFeedListPresenter2 createPresenter() {
        // Each call asks every provider for a use case, so whether presenters share use cases
        // depends on how the providers are scoped.
        return MembersInjectors.injectMembers(presenterProvider, new NewsFeedListPresenter2(newsFeedUseCaseProvider.get(), likeUseCaseProvider.get(), categoryUseCaseProvider.get()));
    }

    public static Factory<NewsFeedListPresenter2> create(MembersInjector<NewsFeedListPresenter2> presenterProvider, Provider<UseCase> newsFeedUseCaseProvider, Provider<UseCase> likeUseCaseProvider, Provider<UseCase> categoryUseCaseProvider) {
        return new NewsFeedListPresenterFactory2(presenterProvider, newsFeedUseCaseProvider, likeUseCaseProvider, categoryUseCaseProvider);
    }

}
