/*
 * Supplies a DataSource that AppModule.provideDataSource builds from a DataRepository. get()
 * resolves the repository through the stored provider first, then passes the module's result
 * through al.b_2.e. ContextProviderFactory and PreferenceProviderFactory read the same AppModule
 * type.
 */
package app.di2;

import app.datasource.DataSource;
import app.repository.DataRepository;

public final class MapperProviderFactory implements wl.a_2<DataSource> {
    public final AppModule module;

    public final wl.a_2<DataRepository> provider;

    public MapperProviderFactory(AppModule module, wl.a_2<DataRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MapperProviderFactory create(AppModule module, wl.a_2<DataRepository> provider) {
        return new MapperProviderFactory(module, provider);
    }

    public static DataSource provideInstance(AppModule module, DataRepository repository) {
        return al.b_2.e(module.provideDataSource(repository));
    }

    @Override
    public DataSource get() {
        return provideInstance(module, provider.get());
    }
}
