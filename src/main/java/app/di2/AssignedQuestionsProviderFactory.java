/*
 * Adapts a AssignedQuestionsCall into a UseCase through BindingHolder2.adapt. get() fetches the call from the stored
 * provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.skilltest.call.AssignedQuestionsCall;
import app.usecase.UseCase;

public final class AssignedQuestionsProviderFactory implements Provider<UseCase> {
    public final BindingHolder2 module;

    public final Provider<AssignedQuestionsCall> provider;

    public AssignedQuestionsProviderFactory(BindingHolder2 module, Provider<AssignedQuestionsCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AssignedQuestionsProviderFactory create(BindingHolder2 module, Provider<AssignedQuestionsCall> provider) {
        return new AssignedQuestionsProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder2 module, AssignedQuestionsCall call) {
        return Preconditions.checkNotNullFromProvides(module.adapt(call));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
