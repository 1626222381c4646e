/*
 * Adapts a SkillTestDataCall into a UseCase through BindingHolder2.adapt. get() fetches the call from the stored
 * provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.skilltest.call.SkillTestDataCall;
import app.usecase.UseCase;

public final class SkillTestDataProviderFactory implements Provider<UseCase> {
    public final BindingHolder2 module;

    public final Provider<SkillTestDataCall> provider;

    public SkillTestDataProviderFactory(BindingHolder2 module, Provider<SkillTestDataCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SkillTestDataProviderFactory create(BindingHolder2 module, Provider<SkillTestDataCall> provider) {
        return new SkillTestDataProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder2 module, SkillTestDataCall call) {
        return Preconditions.checkNotNullFromProvides(module.adapt(call));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
