/*
 * Dagger Factory for MiteViaSubmissionPresenter. Each get() wraps a fresh value from the
 * submission use-case provider in a new presenter, then runs the members injector on it before
 * returning.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MiteViaSubmissionPresenterFactory implements Factory<MiteViaSubmissionPresenter> {
    private final MembersInjector<MiteViaSubmissionPresenter> membersInjector;
    private final Provider<UseCase> submissionUseCaseProvider;

    public MiteViaSubmissionPresenterFactory(
            MembersInjector<MiteViaSubmissionPresenter> membersInjector,
            Provider<UseCase> submissionUseCaseProvider) {
        // Enforced only when assertions are enabled; otherwise a null provider fails later, at
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert submissionUseCaseProvider != null;
        this.submissionUseCaseProvider = submissionUseCaseProvider;
    }

    @Override
    public MiteViaSubmissionPresenter get() {
        return newPresenter();
    }

    public MiteViaSubmissionPresenter newPresenter() {
        // The provided UseCase must be a SubmitUseCase, because submitCode casts it to one before
        // setting params.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MiteViaSubmissionPresenter(
                        submissionUseCaseProvider.get()));
    }

    public static Factory<MiteViaSubmissionPresenter> create(
            MembersInjector<MiteViaSubmissionPresenter> membersInjector,
            Provider<UseCase> submissionUseCaseProvider) {
        return new MiteViaSubmissionPresenterFactory(membersInjector, submissionUseCaseProvider);
    }
}
