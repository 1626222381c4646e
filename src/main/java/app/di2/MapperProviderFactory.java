/*
 * Supplies a DataSource that AppModule.provideDataSource builds from a DataRepository. get()
 * resolves the repository through the stored provider first, then passes the module's result
 * through Preconditions.checkNotNullFromProvides. ContextProviderFactory and PreferenceProviderFactory read the same AppModule
 * type.
 */
package app.di2;

import datasource.DataSource;
import app.repository.DataRepository;

public final class MapperProviderFactory implements javax.inject.Provider<DataSource> {
    public final AppModule module;

    public final javax.inject.Provider<DataRepository> provider;

    public MapperProviderFactory(AppModule module, javax.inject.Provider<DataRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MapperProviderFactory create(AppModule module, javax.inject.Provider<DataRepository> provider) {
        return new MapperProviderFactory(module, provider);
    }

    public static DataSource provideInstance(AppModule module, DataRepository repository) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.bindRepository(repository));
    }

    @Override
    public DataSource get() {
        return provideInstance(module, provider.get());
    }
}
