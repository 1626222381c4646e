/*
 * Dagger provider for the search list presenter: each get builds a new presenter around a use case
 * taken from the provider, then runs the members injector on it before returning it.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsFeedSearchListPresenterFactory implements Factory<NewsFeedSearchListPresenter> {
    private final MembersInjector<NewsFeedSearchListPresenter> membersInjector;
    private final Provider<UseCase> interactorProvider;

    public NewsFeedSearchListPresenterFactory(MembersInjector<NewsFeedSearchListPresenter> membersInjector, Provider<UseCase> interactorProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null argument passes
        // silently until get is called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public NewsFeedSearchListPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new NewsFeedSearchListPresenter(interactorProvider.get()));
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static Factory<NewsFeedSearchListPresenter> create(MembersInjector<NewsFeedSearchListPresenter> membersInjector, Provider<UseCase> interactorProvider) {
        return new NewsFeedSearchListPresenterFactory(membersInjector, interactorProvider);
    }
}
