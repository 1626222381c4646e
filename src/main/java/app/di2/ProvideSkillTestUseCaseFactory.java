/*
 * Adapts a SkillTestDataCall into a UseCase with SkillTestModule.bindSkillTestDataCall. get()
 * resolves the call from the stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.skilltest.call.SkillTestDataCall;
import app.usecase.UseCase;

public final class ProvideSkillTestUseCaseFactory implements Provider<UseCase> {
    public final SkillTestModule module;

    public final Provider<SkillTestDataCall> provider;

    public ProvideSkillTestUseCaseFactory(SkillTestModule module, Provider<SkillTestDataCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSkillTestUseCaseFactory create(SkillTestModule module, Provider<SkillTestDataCall> provider) {
        return new ProvideSkillTestUseCaseFactory(module, provider);
    }

    public static UseCase provideInstance(SkillTestModule module, SkillTestDataCall call) {
        return Preconditions.checkNotNullFromProvides(module.bindSkillTestDataCall(call));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
