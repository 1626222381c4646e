/*
 * Dagger factory for SkillTestQuestionsPresenter: each get or createPresenter call takes one
 * instance from the list provider and one from the submit provider, passes them to the constructor
 * in that order, and runs the members injector on the new presenter before returning it.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SkillTestQuestionsPresenterFactory implements Factory {

    private final MembersInjector<SkillTestQuestionsPresenter> membersInjector;
    private final Provider<UseCase> listUseCaseProvider;
    private final Provider<UseCase> submitUseCaseProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public SkillTestQuestionsPresenterFactory(MembersInjector<SkillTestQuestionsPresenter> membersInjector, Provider<UseCase> listUseCaseProvider, Provider<UseCase> submitUseCaseProvider) {
        // These asserts reject null dependencies only when Java assertions are enabled; otherwise
        // a null is stored and fails when createPresenter calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert listUseCaseProvider != null;
        this.listUseCaseProvider = listUseCaseProvider;
        assert submitUseCaseProvider != null;
        this.submitUseCaseProvider = submitUseCaseProvider;
    }

    public SkillTestQuestionsPresenter createPresenter() {
        // The list use case must come first and the submit use case second, matching the
        // presenter's constructor.
        return MembersInjectors.injectMembers(membersInjector, new SkillTestQuestionsPresenter(listUseCaseProvider.get(), submitUseCaseProvider.get()));
    }

    /**
     * Static entry that forwards to the constructor and adds no checks of its own.
     */
    public static Factory<SkillTestQuestionsPresenter> create(MembersInjector<SkillTestQuestionsPresenter> membersInjector, Provider<UseCase> listUseCaseProvider, Provider<UseCase> submitUseCaseProvider) {
        return new SkillTestQuestionsPresenterFactory(membersInjector, listUseCaseProvider, submitUseCaseProvider);
    }
}
