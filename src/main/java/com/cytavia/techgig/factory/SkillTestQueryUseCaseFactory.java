/*
 * Supplies a SkillTestQueryUseCase to Dagger typed as UseCase: get() takes an instance from the
 * provider, passes it to GroupModule.provideQueryUseCase and null-checks the result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestQueryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillTestQueryUseCaseFactory
    implements Factory<UseCase>
{
    private final GroupModule module;
    private final javax.inject.Provider<SkillTestQueryUseCase> provider;

    public SkillTestQueryUseCaseFactory(GroupModule module, javax.inject.Provider<SkillTestQueryUseCase> provider)
    {
        // These asserts are skipped unless assertions are enabled, so a null argument may only
        // fail at get().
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
        // The provider is asked on each call; whether instances repeat depends on its binding.
        return Preconditions.checkNotNull(module.provideQueryUseCase(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase> create(GroupModule module, javax.inject.Provider<SkillTestQueryUseCase> provider)
    {
        return new SkillTestQueryUseCaseFactory(module, provider);
    }
}
