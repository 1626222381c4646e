/*
 * Adapts a UpdateLoader into a UseCase through PracticeModule.bindUpdateLoader. get() fetches the loader from the stored
 * provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.loader.UpdateLoader;
import app.usecase.UseCase;

public final class SearchModule implements Provider<UseCase> {
    public final PracticeModule module;

    public final Provider<UpdateLoader> provider;

    public SearchModule(PracticeModule module, Provider<UpdateLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchModule create(PracticeModule module, Provider<UpdateLoader> provider) {
        return new SearchModule(module, provider);
    }

    public static UseCase provideInstance(PracticeModule module, UpdateLoader loader) {
        return Preconditions.checkNotNullFromProvides(module.bindUpdateLoader(loader));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
