/*
 * Supplies the SkillTestIdRequest from GroupModule.getResultParams to Dagger, throwing if that
 * value is null.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.skilltest.request.SkillTestIdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillTestIdRequestFactory
    implements Factory<SkillTestIdRequest>
{
    private final GroupModule module;

    public SkillTestIdRequestFactory(GroupModule module)
    {
        // The assert is skipped without assertions enabled, so a null module is detected only on
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SkillTestIdRequest get()
    {
        return provideValue();
    }

    public SkillTestIdRequest provideValue()
    {
        // Each get() reads the module again and does not cache the value returned by
        // getResultParams.
        return Preconditions.checkNotNull(module.getResultParams(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SkillTestIdRequest> create(GroupModule module)
    {
        return new SkillTestIdRequestFactory(module);
    }
}
