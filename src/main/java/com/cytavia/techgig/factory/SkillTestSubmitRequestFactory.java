/*
 * Supplies the SkillTestSubmitRequest returned by GroupModule.getQuestionParams as a Dagger
 * Factory, refusing null.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.skilltest.request.SkillTestSubmitRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillTestSubmitRequestFactory
    implements Factory<SkillTestSubmitRequest>
{
    private final GroupModule module;

    public SkillTestSubmitRequestFactory(GroupModule module)
    {
        // When assertions are disabled, a null module passes here and fails on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SkillTestSubmitRequest get()
    {
        return provideValue();
    }

    public SkillTestSubmitRequest provideValue()
    {
        // The module is read on every call, and a null value throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.getQuestionParams(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SkillTestSubmitRequest> create(GroupModule module)
    {
        return new SkillTestSubmitRequestFactory(module);
    }
}
