/*
 * Adapts a DetailLoader into a UseCase through LeaderBoardModule.detailUseCase. get() fetches it from the stored provider on every
 * request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import data.loader.DetailLoader;
import app.usecase.UseCase;

public final class LeaderBoardDetailProvider implements Provider<UseCase> {
    public final LeaderBoardModule module;

    public final Provider<DetailLoader> provider;

    public LeaderBoardDetailProvider(LeaderBoardModule module, Provider<DetailLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LeaderBoardDetailProvider create(LeaderBoardModule module, Provider<DetailLoader> provider) {
        return new LeaderBoardDetailProvider(module, provider);
    }

    public static UseCase provideInstance(LeaderBoardModule module, DetailLoader value) {
        return Preconditions.checkNotNullFromProvides(module.detailUseCase(value));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
