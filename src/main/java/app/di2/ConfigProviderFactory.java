/*
 * Supplies the Category returned by ComponentModuleBinder.getUri, after passing it through
 * Preconditions.checkNotNullFromProvides. get() delegates to the static provideConfig, so both paths yield the same value for
 * the same module.
 */
package app.di2;

import app.models.Category;

public final class ConfigProviderFactory implements javax.inject.Provider<Category> {
    public final ComponentModuleBinder module;

    public ConfigProviderFactory(ComponentModuleBinder module) {
        this.module = module;
    }

    public static ConfigProviderFactory create(ComponentModuleBinder module) {
        return new ConfigProviderFactory(module);
    }

    public static Category provideConfig(ComponentModuleBinder module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.getUri());
    }

    @Override
    public Category get() {
        return provideConfig(module);
    }
}
