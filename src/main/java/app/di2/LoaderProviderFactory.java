/*
 * Adapts a ProfileLoader into a UseCase with QuestionModule.adapt. get() fetches the loader from
 * the stored provider each time and returns the result after Preconditions.checkNotNullFromProvides. KeyedProviderFactory and
 * ValueProviderFactory use the same module type for CommentLoader and ListLoader.
 */
package app.di2;

import app.loader.ProfileLoader;
import app.usecase.UseCase;

public final class LoaderProviderFactory implements javax.inject.Provider<UseCase> {
    public final PracticeModule module;

    public final javax.inject.Provider<ProfileLoader> provider;

    public LoaderProviderFactory(PracticeModule module, javax.inject.Provider<ProfileLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoaderProviderFactory create(PracticeModule module, javax.inject.Provider<ProfileLoader> provider) {
        return new LoaderProviderFactory(module, provider);
    }

    public static UseCase provideInstance(PracticeModule module, ProfileLoader loader) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.bindProfileLoader(loader));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
