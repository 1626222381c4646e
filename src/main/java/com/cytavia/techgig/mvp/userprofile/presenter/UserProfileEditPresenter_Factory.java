/*
 * Implements Dagger's Factory for UserProfileEditPresenter. Each get call asks the three UseCase
 * providers once each and passes them to the presenter constructor in the order countries, states,
 * update. It then applies the members injector to the new presenter and returns it.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserProfileEditPresenter_Factory implements Factory<UserProfileEditPresenter> {
    private final MembersInjector<UserProfileEditPresenter> membersInjector;
    private final Provider<UseCase> countriesUseCaseProvider;
    private final Provider<UseCase> statesUseCaseProvider;
    private final Provider<UseCase> updateUseCaseProvider;

    public UserProfileEditPresenter_Factory(MembersInjector<UserProfileEditPresenter> membersInjector, Provider<UseCase> countriesUseCaseProvider,
        Provider<UseCase> statesUseCaseProvider, Provider<UseCase> updateUseCaseProvider) {
        // These null checks act only when Java assertions are enabled at runtime.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert countriesUseCaseProvider != null;
        this.countriesUseCaseProvider = countriesUseCaseProvider;
        assert statesUseCaseProvider != null;
        this.statesUseCaseProvider = statesUseCaseProvider;
        assert updateUseCaseProvider != null;
        this.updateUseCaseProvider = updateUseCaseProvider;
    }

    @Override
    public UserProfileEditPresenter get() {
        // A new presenter is built on every call, while the use cases are whatever the providers
        // return.
        return MembersInjectors.injectMembers(membersInjector, new UserProfileEditPresenter(countriesUseCaseProvider.get(),
            statesUseCaseProvider.get(), updateUseCaseProvider.get()));
    }

    /**
     * A static helper that wraps the constructor with the same four arguments.
     */
    public static Factory<UserProfileEditPresenter> create(MembersInjector<UserProfileEditPresenter> membersInjector,
        Provider<UseCase> countriesUseCaseProvider, Provider<UseCase> statesUseCaseProvider, Provider<UseCase> updateUseCaseProvider) {
        return new UserProfileEditPresenter_Factory(membersInjector, countriesUseCaseProvider, statesUseCaseProvider, updateUseCaseProvider);
    }
}
