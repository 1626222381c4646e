/*
 * Adapts a SaveAnswerCall into a UseCase through BindingHolder2.adapt. get() fetches the call from the stored
 * provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.skilltest.call.SaveAnswerCall;
import app.usecase.UseCase;

public final class SaveAnswerProviderFactory implements Provider<UseCase> {
    public final BindingHolder2 module;

    public final Provider<SaveAnswerCall> provider;

    public SaveAnswerProviderFactory(BindingHolder2 module, Provider<SaveAnswerCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SaveAnswerProviderFactory create(BindingHolder2 module, Provider<SaveAnswerCall> provider) {
        return new SaveAnswerProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder2 module, SaveAnswerCall call) {
        return Preconditions.checkNotNullFromProvides(module.adapt(call));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
