/*
 * Supplies the SkillTestAnswersRequest that GroupModule.getAnswerParams returns, wrapped as a
 * Dagger Factory.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.skilltest.request.SkillTestAnswersRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillTestAnswersRequestFactory
    implements Factory<SkillTestAnswersRequest>
{
    private final GroupModule module;

    public SkillTestAnswersRequestFactory(GroupModule module)
    {
        // Assertions are often disabled, so a null module may slip through and fail only when
        // get() is first called.
        assert module != null;
        this.module = module;
    }

    @Override
    public SkillTestAnswersRequest get()
    {
        return provideValue();
    }

    public SkillTestAnswersRequest provideValue()
    {
        // The binding is treated as non-nullable, so a null from the module throws
        // NullPointerException here.
        return Preconditions.checkNotNull(module.getAnswerParams(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SkillTestAnswersRequest> create(GroupModule module)
    {
        return new SkillTestAnswersRequestFactory(module);
    }
}
