/*
 * Supplies a ChallengeService that AppModule.provideChallengeService builds from ChallengeParams.
 * get() resolves the params from the stored provider before the service is built, and the module's
 * result passes through al.b_2.e before it is returned.
 */
package app.di2;

import db.ChallengeParams;
import quiz.api.ChallengeService;

public final class ListenerProviderFactory implements wl.a_2<ChallengeService> {
    public final AppModule module;

    public final wl.a_2<ChallengeParams> provider;

    public ListenerProviderFactory(AppModule module, wl.a_2<ChallengeParams> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListenerProviderFactory create(AppModule module, wl.a_2<ChallengeParams> provider) {
        return new ListenerProviderFactory(module, provider);
    }

    public static ChallengeService provideInstance(AppModule module, ChallengeParams params) {
        return al.b_2.e(module.provideChallengeService(params));
    }

    @Override
    public ChallengeService get() {
        return provideInstance(module, provider.get());
    }
}
