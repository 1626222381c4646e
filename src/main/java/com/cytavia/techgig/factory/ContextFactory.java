/*
 * Supplies the Android Context held by an AppModule to Dagger, and throws a NullPointerException
 * if the module returns null.
 */
package com.cytavia.techgig.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory
    implements Factory<Context>
{
    private final AppModule component;

    public ContextFactory(AppModule component)
    {
        // The assert runs only when assertions are enabled; otherwise a null module is stored and
        // fails later, inside provideContext.
        assert component != null;
        this.component = component;
    }

    @Override
    public Context get()
    {
        return provideContext();
    }

    public Context provideContext()
    {
        return Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(AppModule component)
    {
        return new ContextFactory(component);
    }
}
