/*
 * Builds a UseCase from a JQuery: get() pulls the query from the stored provider,
 * BindingHolder.bindJQuery converts it, and the value passes through al.b_2.e before it is
 * returned.
 */
package app.di2;

import app.query.JQuery;
import app.usecase.UseCase;

public final class ResultProviderFactory implements wl.a_2<UseCase> {
    public final BindingHolder module;

    public final wl.a_2<JQuery> provider;

    public ResultProviderFactory(BindingHolder module, wl.a_2<JQuery> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResultProviderFactory create(BindingHolder module, wl.a_2<JQuery> provider) {
        return new ResultProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder module, JQuery query) {
        return al.b_2.e(module.bindJQuery(query));
    }

    @Override
    public UseCase get() {
        // Nothing is cached here, so every call asks the provider for its query again.
        return provideInstance(module, provider.get());
    }
}
