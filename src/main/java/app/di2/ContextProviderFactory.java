/*
 * Supplies the Android Context held by AppModule. get() calls provideContext, which asks the
 * module for the Context and returns it after Preconditions.checkNotNullFromProvides, so no other dependency is needed.
 */
package app.di2;

import android.content.Context;

public final class ContextProviderFactory implements javax.inject.Provider<Context> {
    public final AppModule module;

    public ContextProviderFactory(AppModule module) {
        this.module = module;
    }

    public static ContextProviderFactory create(AppModule module) {
        return new ContextProviderFactory(module);
    }

    public static Context provideContext(AppModule module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.getContext());
    }

    @Override
    public Context get() {
        return provideContext(module);
    }
}
