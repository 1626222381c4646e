/*
 * Creates a UseCase by handing a ChallengeLoader to LeaderBoardModule.challengeUseCase. The loader
 * comes from an injected provider at get() time, so building this factory never touches the
 * loader. The static provide accepts a loader directly for callers that already have one.
 */
package app.di2;

import app.usecase.UseCase;
import data.loader.ChallengeLoader;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactory1 implements Provider<UseCase> {
    public final LeaderBoardModule module;
    public final Provider<ChallengeLoader> provider;

    public DelegatingValueFactory1(LeaderBoardModule module, Provider<ChallengeLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // The loader is resolved before the module method runs, so a failing loader provider stops
        // the call early.
        return provide(module, provider.get());
    }

    public static UseCase provide(LeaderBoardModule instance, ChallengeLoader challengeLoader) {
        return Preconditions.checkNotNullFromProvides(instance.challengeUseCase(challengeLoader));
    }

    public static DelegatingValueFactory1 create(LeaderBoardModule module,
            Provider<ChallengeLoader> provider) {
        return new DelegatingValueFactory1(module, provider);
    }
}
