/*
 * Builds a UseCase from JobSearchScreenModule.createScreenUseCase, feeding it ScreenArgs from a
 * second provider. The args are fetched inside get() rather than at construction, so each call
 * uses whatever that provider returns then.
 */
package app.di2;

import app.result.ResultProvider;
import app.usecase.UseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class BoundValueFactory5 implements Provider<UseCase> {
    public final JobSearchScreenModule module;
    public final Provider<ResultProvider> provider;

    public BoundValueFactory5(JobSearchScreenModule module, Provider<ResultProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // provider.get() is evaluated first, so if obtaining the args throws, createScreenUseCase
        // is never reached.
        return provide(module, provider.get());
    }

    public static UseCase provide(JobSearchScreenModule instance, ResultProvider args) {
        return Preconditions.checkNotNullFromProvides(instance.createScreenUseCase(args));
    }

    public static BoundValueFactory5 create(JobSearchScreenModule module, Provider<ResultProvider> provider) {
        return new BoundValueFactory5(module, provider);
    }
}
