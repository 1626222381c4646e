/*
 * Builds a UseCase from an LQuery: get() resolves the query from the stored provider,
 * BindingHolder.bindLQuery converts it, and the value passes through al.b_2.e. The module
 * reference is fixed at construction, so every call uses the same BindingHolder.
 */
package app.di2;

import app.query.LQuery;
import app.usecase.UseCase;

public final class ReaderProviderFactory implements wl.a_2<UseCase> {
    public final BindingHolder module;

    public final wl.a_2<LQuery> provider;

    public ReaderProviderFactory(BindingHolder module, wl.a_2<LQuery> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReaderProviderFactory create(BindingHolder module, wl.a_2<LQuery> provider) {
        return new ReaderProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder module, LQuery query) {
        return al.b_2.e(module.bindLQuery(query));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
