/*
 * Builds a UseCase on demand by pulling a CommentLoader from the stored provider and turning it
 * into a UseCase through QuestionModule.adapt. The create method and the constructor only store
 * the two collaborators.
 */
package app.di2;

import app.loader.CommentLoader;
import app.usecase.UseCase;

public final class KeyedProviderFactory implements javax.inject.Provider<UseCase> {
    public final PracticeModule module;

    public final javax.inject.Provider<CommentLoader> provider;

    public KeyedProviderFactory(PracticeModule module, javax.inject.Provider<CommentLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static KeyedProviderFactory create(PracticeModule module, javax.inject.Provider<CommentLoader> provider) {
        return new KeyedProviderFactory(module, provider);
    }

    public static UseCase provideInstance(PracticeModule module, CommentLoader loader) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.bindCommentLoader(loader));
    }

    @Override
    public UseCase get() {
        // Calls provider.get() on every request and caches nothing, so how long the loader lives
        // is decided by that provider, and the result then passes through Preconditions.checkNotNullFromProvides.
        return provideInstance(module, provider.get());
    }
}
