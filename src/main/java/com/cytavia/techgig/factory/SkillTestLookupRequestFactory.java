/*
 * Supplies the SkillTestLookupRequest returned by GroupModule.getPagingParams as a Dagger Factory,
 * refusing null.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.skilltest.request.SkillTestLookupRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillTestLookupRequestFactory
    implements Factory<SkillTestLookupRequest>
{
    private final GroupModule module;

    public SkillTestLookupRequestFactory(GroupModule module)
    {
        // Assertions are usually disabled, so a null module fails later, when get() calls into it.
        assert module != null;
        this.module = module;
    }

    @Override
    public SkillTestLookupRequest get()
    {
        return provideValue();
    }

    public SkillTestLookupRequest provideValue()
    {
        // The module is asked on every call, so no value is cached here.
        return Preconditions.checkNotNull(module.getPagingParams(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SkillTestLookupRequest> create(GroupModule module)
    {
        return new SkillTestLookupRequestFactory(module);
    }
}
