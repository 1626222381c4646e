/*
 * Dagger factory that creates a new LogoutPresenter per get() call, passing it one use case from
 * the provider and then running member injection on it.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class LogoutPresenterFactory implements Factory<LogoutPresenter> {
    private final MembersInjector<LogoutPresenter> membersInjector;
    private final Provider<UseCase> useCaseProvider;

    public LogoutPresenterFactory(
            MembersInjector<LogoutPresenter> membersInjector, Provider<UseCase> useCaseProvider) {
        // Checked only when the JVM runs with assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public LogoutPresenter get() {
        return MembersInjectors.injectMembers(
                membersInjector, new LogoutPresenter(useCaseProvider.get()));
    }

    /**
     * Static creator that only wraps the constructor.
     */
    public static Factory<LogoutPresenter> create(
            MembersInjector<LogoutPresenter> membersInjector, Provider<UseCase> useCaseProvider) {
        return new LogoutPresenterFactory(membersInjector, useCaseProvider);
    }
}
