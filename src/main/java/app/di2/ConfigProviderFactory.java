/*
 * Supplies the Category returned by ComponentModuleBinder.getUri, after passing it through
 * al.b_2.e. get() delegates to the static provideConfig, so both paths yield the same value for
 * the same module.
 */
package app.di2;

import app.models.Category;

public final class ConfigProviderFactory implements wl.a_2<Category> {
    public final ComponentModuleBinder module;

    public ConfigProviderFactory(ComponentModuleBinder module) {
        this.module = module;
    }

    public static ConfigProviderFactory create(ComponentModuleBinder module) {
        return new ConfigProviderFactory(module);
    }

    public static Category provideConfig(ComponentModuleBinder module) {
        return al.b_2.e(module.getUri());
    }

    @Override
    public Category get() {
        return provideConfig(module);
    }
}
