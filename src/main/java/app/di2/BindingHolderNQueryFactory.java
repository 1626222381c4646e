/*
 * Adapts a NQuery into a UseCase through BindingHolder.asNQuery. get() fetches it from the stored provider on every
 * request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.query.NQuery;
import app.usecase.UseCase;

public final class BindingHolderNQueryFactory implements Provider<UseCase> {
    public final BindingHolder module;

    public final Provider<NQuery> provider;

    public BindingHolderNQueryFactory(BindingHolder module, Provider<NQuery> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BindingHolderNQueryFactory create(BindingHolder module, Provider<NQuery> provider) {
        return new BindingHolderNQueryFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder module, NQuery value) {
        return Preconditions.checkNotNullFromProvides(module.asNQuery(value));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
