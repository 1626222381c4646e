/*
 * Builds a Loader by passing a DataSource to ApiModule.createLoader. The DataSource comes from an
 * injected provider each time get() is called. The static provide lets the same step run with an
 * explicit source.
 */
package app.di2;

import app.async.Loader;
import app.datasource.DataSource;
import di.internal.Preconditions;
import inject.Provider;

public final class KProvisionFactory implements Provider<Loader> {
    public final ApiModule module;
    public final Provider<DataSource> provider;

    public KProvisionFactory(ApiModule module, Provider<DataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Loader get() {
        // Because the data source is pulled per call, repeated get() calls may receive loaders
        // built over different sources.
        return provide(module, provider.get());
    }

    public static Loader provide(ApiModule instance, DataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.createLoader(dataSource));
    }

    public static KProvisionFactory create(ApiModule module, Provider<DataSource> provider) {
        return new KProvisionFactory(module, provider);
    }
}
