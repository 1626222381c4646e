/*
 * Dagger factory for AutoLoginPresenter. Each get() builds a new instance from one use case taken
 * from the provider and then runs member injection on it.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class ProfilePresenterFactory implements Factory<AutoLoginPresenter> {
    private final MembersInjector<AutoLoginPresenter> membersInjector;
    private final Provider<UseCase> useCaseProvider;

    public ProfilePresenterFactory(MembersInjector<AutoLoginPresenter> membersInjector, Provider<UseCase> useCaseProvider) {
        // Checked only when the JVM runs with assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public AutoLoginPresenter get() {
        // The provider is asked for a use case on each call, so whether two presenters share one
        // depends on the provider's scope.
        return MembersInjectors.injectMembers(membersInjector, new AutoLoginPresenter(useCaseProvider.get()));
    }

    /**
     * Static creator that only wraps the constructor.
     */
    public static Factory<AutoLoginPresenter> create(MembersInjector<AutoLoginPresenter> membersInjector,
                                                     Provider<UseCase> useCaseProvider) {
        return new ProfilePresenterFactory(membersInjector, useCaseProvider);
    }
}
