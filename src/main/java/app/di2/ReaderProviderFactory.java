/*
 * Builds a UseCase from an LQuery: get() resolves the query from the stored provider,
 * BindingHolder.bindLQuery converts it, and the value passes through Preconditions.checkNotNullFromProvides. The module
 * reference is fixed at construction, so every call uses the same BindingHolder.
 */
package app.di2;

import app.query.LQuery;
import app.usecase.UseCase;

public final class ReaderProviderFactory implements javax.inject.Provider<UseCase> {
    public final BindingHolder module;

    public final javax.inject.Provider<LQuery> provider;

    public ReaderProviderFactory(BindingHolder module, javax.inject.Provider<LQuery> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReaderProviderFactory create(BindingHolder module, javax.inject.Provider<LQuery> provider) {
        return new ReaderProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder module, LQuery query) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.asLQuery(query));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
