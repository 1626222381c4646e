/*
 * Builds a Loader by passing a DataSource to ApiModule.createLoader. The DataSource comes from an
 * injected provider each time get() is called. The static provide lets the same step run with an
 * explicit source.
 */
package app.di2;

import app.async.Loader;
import worker.AsyncLoaderImpl;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class KProvisionFactory implements Provider<Loader> {
    public final AppModule module;
    public final Provider<AsyncLoaderImpl> provider;

    public KProvisionFactory(AppModule module, Provider<AsyncLoaderImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Loader get() {
        // Because the data source is pulled per call, repeated get() calls may receive loaders
        // built over different sources.
        return provide(module, provider.get());
    }

    public static Loader provide(AppModule instance, AsyncLoaderImpl dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.bindLoader(dataSource));
    }

    public static KProvisionFactory create(AppModule module, Provider<AsyncLoaderImpl> provider) {
        return new KProvisionFactory(module, provider);
    }
}
