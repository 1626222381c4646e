/*
 * Supplies the SkillTestQueryRequest from GroupModule.getSearchParams to Dagger, and rejects a
 * null value.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.skilltest.request.SkillTestQueryRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillTestQueryRequestFactory
    implements Factory<SkillTestQueryRequest>
{
    private final GroupModule module;

    public SkillTestQueryRequestFactory(GroupModule module)
    {
        // With assertions off, a null module is accepted and only fails once get() uses it.
        assert module != null;
        this.module = module;
    }

    @Override
    public SkillTestQueryRequest get()
    {
        return provideValue();
    }

    public SkillTestQueryRequest provideValue()
    {
        // A null from getSearchParams throws NullPointerException here and is not returned to the
        // caller.
        return Preconditions.checkNotNull(module.getSearchParams(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SkillTestQueryRequest> create(GroupModule module)
    {
        return new SkillTestQueryRequestFactory(module);
    }
}
