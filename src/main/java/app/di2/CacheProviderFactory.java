/*
 * Supplies a TextModelC taken from BindingHolder2.getCache. get() delegates to the static
 * provideCache, which re-reads the module on every call and returns its value after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.model2.TextModelC;

public final class CacheProviderFactory implements javax.inject.Provider<TextModelC> {
    public final BindingHolder2 module;

    public CacheProviderFactory(BindingHolder2 module) {
        this.module = module;
    }

    public static CacheProviderFactory create(BindingHolder2 module) {
        return new CacheProviderFactory(module);
    }

    public static TextModelC provideCache(BindingHolder2 module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.getCache());
    }

    @Override
    public TextModelC get() {
        return provideCache(module);
    }
}
