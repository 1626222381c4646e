/*
 * Creates SkillTestDetailsPresenter instances for dependency injection. Each get() builds a
 * presenter with a UseCase from the provider, then runs the members injector on it before
 * returning it. Both collaborators arrive through the constructor or the static create method.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SkillTestDetailsPresenterFactory implements Factory<SkillTestDetailsPresenter> {
    private final MembersInjector<SkillTestDetailsPresenter> membersInjector;
    private final Provider<UseCase> useCaseProvider;

    public SkillTestDetailsPresenterFactory(
            MembersInjector<SkillTestDetailsPresenter> membersInjector,
            Provider<UseCase> useCaseProvider) {
        // These asserts run only with Java assertions enabled, so null arguments otherwise surface
        // on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public SkillTestDetailsPresenter get() {
        // Member injection runs after construction, so injected members are not yet set while the
        // constructor runs.
        return MembersInjectors.injectMembers(
                membersInjector, new SkillTestDetailsPresenter(useCaseProvider.get()));
    }

    public static Factory<SkillTestDetailsPresenter> create(
            MembersInjector<SkillTestDetailsPresenter> membersInjector,
            Provider<UseCase> useCaseProvider) {
        return new SkillTestDetailsPresenterFactory(membersInjector, useCaseProvider);
    }
}
