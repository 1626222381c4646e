/*
 * Dagger factory that builds SkillTestDetailsPresenter2: each get or createPresenter call takes a
 * fresh UseCase from the provider, constructs the presenter with it and runs the members injector
 * on the new instance before returning it. The static create method only wraps the two
 * dependencies in a new factory.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SkillTestDetailsPresenterFactory2 implements Factory {

    private final MembersInjector<SkillTestDetailsPresenter2> membersInjector;
    private final Provider<UseCase> detailsUseCaseProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public SkillTestDetailsPresenterFactory2(MembersInjector<SkillTestDetailsPresenter2> membersInjector, Provider<UseCase> detailsUseCaseProvider) {
        // These asserts reject null dependencies only when Java assertions are enabled; otherwise
        // a null is stored and fails on first use.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert detailsUseCaseProvider != null;
        this.detailsUseCaseProvider = detailsUseCaseProvider;
    }

    public SkillTestDetailsPresenter2 createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new SkillTestDetailsPresenter2(detailsUseCaseProvider.get()));
    }

    public static Factory<SkillTestDetailsPresenter2> create(MembersInjector<SkillTestDetailsPresenter2> membersInjector, Provider<UseCase> detailsUseCaseProvider) {
        return new SkillTestDetailsPresenterFactory2(membersInjector, detailsUseCaseProvider);
    }
}
