/*
 * Supplies the SettingsRequest stored in a SettingsModule to Dagger, and rejects null with a
 * NullPointerException.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.account.model.SettingsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsRequestFactory
    implements Factory<SettingsRequest>
{
    private final SettingsModule holder;

    public SettingsRequestFactory(SettingsModule holder)
    {
        assert holder != null;
        this.holder = holder;
    }

    @Override
    public SettingsRequest get()
    {
        return provideValue();
    }

    public SettingsRequest provideValue()
    {
        // storeCallback is set only by the SettingsModule(SettingsRequest) constructor. For
        // example, a module built with a CountModel leaves it null, so this call throws.
        return Preconditions.checkNotNull(holder.getStoreCallback(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingsRequest> create(SettingsModule holder)
    {
        return new SettingsRequestFactory(holder);
    }
}
