/*
 * Adapts a ConfigLoader into a UseCase through PracticeModule.bindConfigLoader. get() fetches the loader from the stored
 * provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.loader.ConfigLoader;
import app.usecase.UseCase;

public final class TopicTabModule implements Provider<UseCase> {
    public final PracticeModule module;

    public final Provider<ConfigLoader> provider;

    public TopicTabModule(PracticeModule module, Provider<ConfigLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TopicTabModule create(PracticeModule module, Provider<ConfigLoader> provider) {
        return new TopicTabModule(module, provider);
    }

    public static UseCase provideInstance(PracticeModule module, ConfigLoader loader) {
        return Preconditions.checkNotNullFromProvides(module.bindConfigLoader(loader));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
