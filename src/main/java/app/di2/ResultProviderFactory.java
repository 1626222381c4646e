/*
 * Builds a UseCase from a JQuery: get() pulls the query from the stored provider,
 * BindingHolder.bindJQuery converts it, and the value passes through Preconditions.checkNotNullFromProvides before it is
 * returned.
 */
package app.di2;

import app.query.JQuery;
import app.usecase.UseCase;

public final class ResultProviderFactory implements javax.inject.Provider<UseCase> {
    public final BindingHolder module;

    public final javax.inject.Provider<JQuery> provider;

    public ResultProviderFactory(BindingHolder module, javax.inject.Provider<JQuery> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResultProviderFactory create(BindingHolder module, javax.inject.Provider<JQuery> provider) {
        return new ResultProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder module, JQuery query) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.asJQuery(query));
    }

    @Override
    public UseCase get() {
        // Nothing is cached here, so every call asks the provider for its query again.
        return provideInstance(module, provider.get());
    }
}
