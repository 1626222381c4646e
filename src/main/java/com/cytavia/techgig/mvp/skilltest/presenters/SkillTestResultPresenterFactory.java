/*
 * Dagger factory for SkillTestResultPresenter: each get or createPresenter call takes one instance
 * from the result provider and one from the challenge provider, passes them to the constructor in
 * that order, and runs the members injector on the new presenter before returning it.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SkillTestResultPresenterFactory implements Factory {

    private final MembersInjector<SkillTestResultPresenter> membersInjector;
    private final Provider<UseCase> resultUseCaseProvider;
    private final Provider<UseCase> challengeUseCaseProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public SkillTestResultPresenterFactory(MembersInjector<SkillTestResultPresenter> membersInjector, Provider<UseCase> resultUseCaseProvider, Provider<UseCase> challengeUseCaseProvider) {
        // These asserts reject null dependencies only when Java assertions are enabled; otherwise
        // a null is stored and fails when createPresenter calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert resultUseCaseProvider != null;
        this.resultUseCaseProvider = resultUseCaseProvider;
        assert challengeUseCaseProvider != null;
        this.challengeUseCaseProvider = challengeUseCaseProvider;
    }

    public SkillTestResultPresenter createPresenter() {
        // The result use case must come first and the challenge use case second, matching the
        // presenter's constructor.
        return MembersInjectors.injectMembers(membersInjector, new SkillTestResultPresenter(resultUseCaseProvider.get(), challengeUseCaseProvider.get()));
    }

    /**
     * Static entry that forwards to the constructor and adds no checks of its own.
     */
    public static Factory<SkillTestResultPresenter> create(MembersInjector<SkillTestResultPresenter> membersInjector, Provider<UseCase> resultUseCaseProvider, Provider<UseCase> challengeUseCaseProvider) {
        return new SkillTestResultPresenterFactory(membersInjector, resultUseCaseProvider, challengeUseCaseProvider);
    }
}
