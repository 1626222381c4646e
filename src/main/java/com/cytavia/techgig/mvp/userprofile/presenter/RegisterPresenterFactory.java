/*
 * Dagger factory that builds a new RegisterPresenter on each get(), taking one use case from each
 * of three providers and then running member injection. Provider order matters: RegisterPresenter
 * casts the first use case to EmailCheckUseCase, the second to RegisterUseCase and the third to
 * SocialRegisterUseCase. Passing them in any other order fails only when those casts run.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    private final MembersInjector<RegisterPresenter> membersInjector;
    private final Provider<UseCase> emailCheckUseCaseProvider;
    private final Provider<UseCase> registerUseCaseProvider;
    private final Provider<UseCase> socialLoginUseCaseProvider;

    public RegisterPresenterFactory(
            MembersInjector<RegisterPresenter> membersInjector,
            Provider<UseCase> emailCheckUseCaseProvider,
            Provider<UseCase> registerUseCaseProvider,
            Provider<UseCase> socialLoginUseCaseProvider) {
        // These asserts only check anything when the JVM runs with assertions enabled; otherwise a
        // null provider shows up only when get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert emailCheckUseCaseProvider != null;
        this.emailCheckUseCaseProvider = emailCheckUseCaseProvider;
        assert registerUseCaseProvider != null;
        this.registerUseCaseProvider = registerUseCaseProvider;
        assert socialLoginUseCaseProvider != null;
        this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
    }

    @Override
    public RegisterPresenter get() {
        // The providers are called in argument order: email check, registration, then social
        // sign-in.
        return MembersInjectors.injectMembers(
                membersInjector, new RegisterPresenter(
                        emailCheckUseCaseProvider.get(), registerUseCaseProvider.get(), socialLoginUseCaseProvider.get()));
    }

    /**
     * Static creator that wraps the constructor with the same argument order and returns the
     * result typed as Factory.
     */
    public static Factory<RegisterPresenter> create(
            MembersInjector<RegisterPresenter> membersInjector, Provider<UseCase> emailCheckUseCaseProvider,
            Provider<UseCase> registerUseCaseProvider, Provider<UseCase> socialLoginUseCaseProvider) {
        return new RegisterPresenterFactory(
                membersInjector, emailCheckUseCaseProvider, registerUseCaseProvider, socialLoginUseCaseProvider);
    }
}
