/*
 * Adapts an AQuery (the contest data task) into a UseCase through BindingHolder.asAQuery. get()
 * fetches the query from the stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.query.AQuery;
import app.usecase.UseCase;

public final class ProvideContestDataTaskUseCaseFactory implements Provider<UseCase> {
    public final BindingHolder module;

    public final Provider<AQuery> provider;

    public ProvideContestDataTaskUseCaseFactory(BindingHolder module, Provider<AQuery> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideContestDataTaskUseCaseFactory create(BindingHolder module, Provider<AQuery> provider) {
        return new ProvideContestDataTaskUseCaseFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder module, AQuery query) {
        return Preconditions.checkNotNullFromProvides(module.asAQuery(query));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
