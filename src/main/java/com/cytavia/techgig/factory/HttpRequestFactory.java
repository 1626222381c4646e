/*
 * Supplies the CountModel stored in a SettingsModule to Dagger, and fails with a
 * NullPointerException when the module holds none.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.account.model.CountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpRequestFactory
    implements Factory<CountModel>
{
    private final SettingsModule holder;

    public HttpRequestFactory(SettingsModule holder)
    {
        assert holder != null;
        this.holder = holder;
    }

    @Override
    public CountModel get()
    {
        return provideValue();
    }

    public CountModel provideValue()
    {
        // Only the SettingsModule(CountModel) constructor sets this value, so a module built any
        // other way makes every get() throw.
        return Preconditions.checkNotNull(holder.getHttpCallback(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CountModel> create(SettingsModule holder)
    {
        return new HttpRequestFactory(holder);
    }
}
