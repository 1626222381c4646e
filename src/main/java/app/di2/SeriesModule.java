/*
 * Adapts a ActionLoader into a UseCase through PracticeModule.bindActionLoader. get() fetches the loader from the stored
 * provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.loader.ActionLoader;
import app.usecase.UseCase;

public final class SeriesModule implements Provider<UseCase> {
    public final PracticeModule module;

    public final Provider<ActionLoader> provider;

    public SeriesModule(PracticeModule module, Provider<ActionLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SeriesModule create(PracticeModule module, Provider<ActionLoader> provider) {
        return new SeriesModule(module, provider);
    }

    public static UseCase provideInstance(PracticeModule module, ActionLoader loader) {
        return Preconditions.checkNotNullFromProvides(module.bindActionLoader(loader));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
