/*
 * Supplies the SkillTestEmptyRequest returned by GroupModule.getChallengeParams as a Dagger
 * Factory, rejecting a null value.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillTestEmptyRequestFactory
    implements Factory<SkillTestEmptyRequest>
{
    private final GroupModule module;

    public SkillTestEmptyRequestFactory(GroupModule module)
    {
        // When assertions are off, a null module is accepted here and only fails once get()
        // dereferences it.
        assert module != null;
        this.module = module;
    }

    @Override
    public SkillTestEmptyRequest get()
    {
        return provideValue();
    }

    public SkillTestEmptyRequest provideValue()
    {
        // A null from getChallengeParams becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.getChallengeParams(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SkillTestEmptyRequest> create(GroupModule module)
    {
        return new SkillTestEmptyRequestFactory(module);
    }
}
