/*
 * Adapts a ListLoader into a UseCase through QuestionModule.adapt. get() resolves the loader from
 * the stored provider on every call and returns the result after Preconditions.checkNotNullFromProvides. Construction only
 * stores the module and provider references.
 */
package app.di2;

import app.loader.ListLoader;
import app.usecase.UseCase;

public final class ValueProviderFactory implements javax.inject.Provider<UseCase> {
    public final PracticeModule module;

    public final javax.inject.Provider<ListLoader> provider;

    public ValueProviderFactory(PracticeModule module, javax.inject.Provider<ListLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ValueProviderFactory create(PracticeModule module, javax.inject.Provider<ListLoader> provider) {
        return new ValueProviderFactory(module, provider);
    }

    public static UseCase provideInstance(PracticeModule module, ListLoader loader) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.bindListLoader(loader));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
