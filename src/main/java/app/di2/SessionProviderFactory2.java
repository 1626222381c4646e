/*
 * Adapts a ContestListCall into a UseCase through BindingHolder2.adapt. get() fetches the call from the stored
 * provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.skilltest.call.ContestListCall;
import app.usecase.UseCase;

public final class SessionProviderFactory2 implements Provider<UseCase> {
    public final BindingHolder2 module;

    public final Provider<ContestListCall> provider;

    public SessionProviderFactory2(BindingHolder2 module, Provider<ContestListCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionProviderFactory2 create(BindingHolder2 module, Provider<ContestListCall> provider) {
        return new SessionProviderFactory2(module, provider);
    }

    public static UseCase provideInstance(BindingHolder2 module, ContestListCall call) {
        return Preconditions.checkNotNullFromProvides(module.adapt(call));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
