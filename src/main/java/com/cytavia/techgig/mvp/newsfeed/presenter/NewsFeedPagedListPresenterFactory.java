/*
 * Builds NewsFeedPagedListPresenter for dependency injection. Each get takes one use case from the
 * provider, constructs the presenter with it and runs the members injector on the result. create
 * wraps the constructor as a static shortcut.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsFeedPagedListPresenterFactory implements Factory<NewsFeedPagedListPresenter> {

    private final MembersInjector<NewsFeedPagedListPresenter> presenterProvider;
    private final Provider<UseCase> useCaseProvider;

    public NewsFeedPagedListPresenterFactory(MembersInjector<NewsFeedPagedListPresenter> presenterProvider, Provider<UseCase> useCaseProvider) {
        // The null checks run only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public NewsFeedPagedListPresenter get() {
        return createPresenter();
    }

    public NewsFeedPagedListPresenter createPresenter() {
        // A new presenter and a new use case lookup happen on every call, with field injection
        // applied after construction.
        return MembersInjectors.injectMembers(presenterProvider, new NewsFeedPagedListPresenter(useCaseProvider.get()));
    }

    public static Factory<NewsFeedPagedListPresenter> create(MembersInjector<NewsFeedPagedListPresenter> presenterProvider, Provider<UseCase> useCaseProvider2) {
        // useCaseProvider2 becomes the factory's only use case provider.
        return new NewsFeedPagedListPresenterFactory(presenterProvider, useCaseProvider2);
    }

}
