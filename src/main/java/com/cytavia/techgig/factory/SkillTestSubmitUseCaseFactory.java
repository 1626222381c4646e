/*
 * Supplies a SkillTestSubmitUseCase to Dagger typed as UseCase: get() obtains an instance from the
 * provider, passes it to GroupModule.provideSubmitUseCase and returns the non-null result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestSubmitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillTestSubmitUseCaseFactory
    implements Factory<UseCase>
{
    private final GroupModule module;
    private final javax.inject.Provider<SkillTestSubmitUseCase> provider;

    public SkillTestSubmitUseCaseFactory(GroupModule module, javax.inject.Provider<SkillTestSubmitUseCase> provider)
    {
        // These asserts run only under enabled assertions; otherwise null arguments fail later,
        // inside get().
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public UseCase get()
    {
        return provideValue();
    }

    public UseCase provideValue()
    {
        // A null from provideSubmitUseCase throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSubmitUseCase(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase> create(GroupModule module, javax.inject.Provider<SkillTestSubmitUseCase> provider)
    {
        return new SkillTestSubmitUseCaseFactory(module, provider);
    }
}
