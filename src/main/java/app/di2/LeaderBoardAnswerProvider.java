/*
 * Adapts a AnswerLoader into a UseCase through LeaderBoardModule.answerUseCase. get() fetches it from the stored provider on every
 * request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import data.loader.AnswerLoader;
import app.usecase.UseCase;

public final class LeaderBoardAnswerProvider implements Provider<UseCase> {
    public final LeaderBoardModule module;

    public final Provider<AnswerLoader> provider;

    public LeaderBoardAnswerProvider(LeaderBoardModule module, Provider<AnswerLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LeaderBoardAnswerProvider create(LeaderBoardModule module, Provider<AnswerLoader> provider) {
        return new LeaderBoardAnswerProvider(module, provider);
    }

    public static UseCase provideInstance(LeaderBoardModule module, AnswerLoader value) {
        return Preconditions.checkNotNullFromProvides(module.answerUseCase(value));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
