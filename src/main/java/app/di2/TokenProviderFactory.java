/*
 * Builds a UseCase from an MQuery: get() resolves the query from the stored provider,
 * BindingHolder.bindMQuery converts it, and the value passes through Preconditions.checkNotNullFromProvides before it is
 * returned.
 */
package app.di2;

import app.query.MQuery;
import app.usecase.UseCase;

public final class TokenProviderFactory implements javax.inject.Provider<UseCase> {
    public final BindingHolder module;

    public final javax.inject.Provider<MQuery> provider;

    public TokenProviderFactory(BindingHolder module, javax.inject.Provider<MQuery> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TokenProviderFactory create(BindingHolder module, javax.inject.Provider<MQuery> provider) {
        return new TokenProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder module, MQuery query) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.asMQuery(query));
    }

    @Override
    public UseCase get() {
        // The query is fetched again on each call, and nothing is cached here.
        return provideInstance(module, provider.get());
    }
}
