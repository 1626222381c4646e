/*
 * Builds NewsFeedOfflineListPresenter for dependency injection. Each get takes one use case from
 * the provider, constructs the presenter with it and runs the members injector on the result.
 * create wraps the constructor as a static shortcut.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsFeedOfflineListPresenterFactory implements Factory<NewsFeedOfflineListPresenter> {

    private final MembersInjector<NewsFeedOfflineListPresenter> presenterProvider;
    private final Provider<UseCase> useCaseProvider;

    public NewsFeedOfflineListPresenterFactory(MembersInjector<NewsFeedOfflineListPresenter> presenterProvider, Provider<UseCase> useCaseProvider) {
        // The null checks run only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public NewsFeedOfflineListPresenter get() {
        return createPresenter();
    }

    public NewsFeedOfflineListPresenter createPresenter() {
        // A new presenter and a new provider lookup happen on every call; field injection runs
        // after the constructor has set the use case.
        return MembersInjectors.injectMembers(presenterProvider, new NewsFeedOfflineListPresenter(useCaseProvider.get()));
    }

    public static Factory<NewsFeedOfflineListPresenter> create(MembersInjector<NewsFeedOfflineListPresenter> presenterProvider, Provider<UseCase> useCaseProvider) {
        return new NewsFeedOfflineListPresenterFactory(presenterProvider, useCaseProvider);
    }

}
