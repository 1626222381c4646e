/*
 * Adapts a FinishTestCall into a UseCase through BindingHolder2.adapt. get() fetches the call from the stored
 * provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.skilltest.call.FinishTestCall;
import app.usecase.UseCase;

public final class FinishTestProviderFactory implements Provider<UseCase> {
    public final BindingHolder2 module;

    public final Provider<FinishTestCall> provider;

    public FinishTestProviderFactory(BindingHolder2 module, Provider<FinishTestCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FinishTestProviderFactory create(BindingHolder2 module, Provider<FinishTestCall> provider) {
        return new FinishTestProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder2 module, FinishTestCall call) {
        return Preconditions.checkNotNullFromProvides(module.adapt(call));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
