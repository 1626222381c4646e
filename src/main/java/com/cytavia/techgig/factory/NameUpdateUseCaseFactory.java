/*
 * Supplies a NameUpdateUseCase to Dagger as a UseCase: get() obtains one from the provider,
 * SettingsModule.toBaseEntity widens it unchanged, and a null check guards the result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.support.NameUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NameUpdateUseCaseFactory
    implements Factory<UseCase>
{
    private final SettingsModule holder;
    private final javax.inject.Provider<NameUpdateUseCase> provider;

    public NameUpdateUseCaseFactory(SettingsModule holder, javax.inject.Provider<NameUpdateUseCase> provider)
    {
        // These asserts only fire with assertions enabled; otherwise a null argument fails on the
        // first get().
        assert holder != null;
        this.holder = holder;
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
        // Because the conversion is an identity, only a null from the provider triggers this
        // exception.
        return Preconditions.checkNotNull(holder.toBaseEntity(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase> create(SettingsModule holder, javax.inject.Provider<NameUpdateUseCase> provider)
    {
        return new NameUpdateUseCaseFactory(holder, provider);
    }
}
