/*
 * Supplies a ChallengeService that AppModule.provideChallengeService builds from ChallengeParams.
 * get() resolves the params from the stored provider before the service is built, and the module's
 * result passes through Preconditions.checkNotNullFromProvides before it is returned.
 */
package app.di2;

import db.ChallengeServiceImpl;
import quiz.api.ChallengeService;

public final class ListenerProviderFactory implements javax.inject.Provider<ChallengeService> {
    public final AppModule module;

    public final javax.inject.Provider<ChallengeServiceImpl> provider;

    public ListenerProviderFactory(AppModule module, javax.inject.Provider<ChallengeServiceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListenerProviderFactory create(AppModule module, javax.inject.Provider<ChallengeServiceImpl> provider) {
        return new ListenerProviderFactory(module, provider);
    }

    public static ChallengeService provideInstance(AppModule module, ChallengeServiceImpl params) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.bindChallengeService(params));
    }

    @Override
    public ChallengeService get() {
        return provideInstance(module, provider.get());
    }
}
