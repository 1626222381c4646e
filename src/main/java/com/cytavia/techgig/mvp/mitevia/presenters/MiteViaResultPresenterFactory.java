/*
 * Dagger Factory for MiteViaResultPresenter. Each get() builds a new presenter from fresh values
 * of the two use-case providers, then runs the members injector on that instance before returning
 * it.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MiteViaResultPresenterFactory implements Factory<MiteViaResultPresenter> {
    private final MembersInjector<MiteViaResultPresenter> membersInjector;
    private final Provider<UseCase> resultInfoUseCaseProvider;
    private final Provider<UseCase> challengeResultUseCaseProvider;

    public MiteViaResultPresenterFactory(
            MembersInjector<MiteViaResultPresenter> membersInjector,
            Provider<UseCase> resultInfoUseCaseProvider,
            Provider<UseCase> challengeResultUseCaseProvider) {
        // These asserts run only when assertions are enabled; otherwise a null is stored and fails
        // later at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert resultInfoUseCaseProvider != null;
        this.resultInfoUseCaseProvider = resultInfoUseCaseProvider;
        assert challengeResultUseCaseProvider != null;
        this.challengeResultUseCaseProvider = challengeResultUseCaseProvider;
    }

    @Override
    public MiteViaResultPresenter get() {
        return newPresenter();
    }

    public MiteViaResultPresenter newPresenter() {
        // Both providers yield UseCase, so the compiler cannot catch a swap; the argument order
        // alone decides which use case runs first (result-info) and which runs second
        // (challenge-result).
        return MembersInjectors.injectMembers(
                membersInjector,
                new MiteViaResultPresenter(
                        resultInfoUseCaseProvider.get(),
                        challengeResultUseCaseProvider.get()));
    }

    public static Factory<MiteViaResultPresenter> create(
            MembersInjector<MiteViaResultPresenter> membersInjector,
            Provider<UseCase> resultInfoUseCaseProvider,
            Provider<UseCase> challengeResultUseCaseProvider) {
        return new MiteViaResultPresenterFactory(membersInjector, resultInfoUseCaseProvider, challengeResultUseCaseProvider);
    }
}
