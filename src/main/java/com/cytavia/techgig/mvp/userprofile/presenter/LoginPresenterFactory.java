/*
 * Dagger factory that builds a new LoginPresenter on each get(). It takes one use case from each
 * provider and then runs member injection on the new instance.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final MembersInjector<LoginPresenter> membersInjector;
    private final Provider<UseCase> loginUseCaseProvider;
    private final Provider<UseCase> socialLoginUseCaseProvider;

    public LoginPresenterFactory(
            MembersInjector<LoginPresenter> membersInjector,
            Provider<UseCase> loginUseCaseProvider,
            Provider<UseCase> socialLoginUseCaseProvider) {
        // These asserts only check anything when the JVM runs with assertions enabled; otherwise a
        // null provider shows up only when get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert loginUseCaseProvider != null;
        this.loginUseCaseProvider = loginUseCaseProvider;
        assert socialLoginUseCaseProvider != null;
        this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
    }

    @Override
    public LoginPresenter get() {
        // The first provider becomes the email login use case and the second the social one,
        // matching the casts LoginPresenter makes in login and socialLogin.
        return MembersInjectors.injectMembers(
                membersInjector, new LoginPresenter(
                        loginUseCaseProvider.get(), socialLoginUseCaseProvider.get()));
    }

    /**
     * Static creator that wraps the constructor and returns the result typed as Factory.
     */
    public static Factory<LoginPresenter> create(
            MembersInjector<LoginPresenter> membersInjector,
            Provider<UseCase> loginUseCaseProvider,
            Provider<UseCase> socialLoginUseCaseProvider) {
        return new LoginPresenterFactory(
                membersInjector, loginUseCaseProvider, socialLoginUseCaseProvider);
    }
}
