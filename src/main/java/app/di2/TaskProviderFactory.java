/*
 * Builds a UseCase from a KQuery: get() obtains the query from the stored provider,
 * BindingHolder.bindKQuery converts it, and the result passes through Preconditions.checkNotNullFromProvides.
 * ResultProviderFactory, ReaderProviderFactory and TokenProviderFactory follow the same path for
 * the other query types.
 */
package app.di2;

import app.query.KQuery;
import app.usecase.UseCase;

public final class TaskProviderFactory implements javax.inject.Provider<UseCase> {
    public final BindingHolder module;

    public final javax.inject.Provider<KQuery> provider;

    public TaskProviderFactory(BindingHolder module, javax.inject.Provider<KQuery> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TaskProviderFactory create(BindingHolder module, javax.inject.Provider<KQuery> provider) {
        return new TaskProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder module, KQuery query) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.asKQuery(query));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
