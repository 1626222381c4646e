/*
 * Provider that assembles a new ListLoaderProvider on every get() from three dependency providers.
 * create builds the factory from those providers, while createListLoaderProvider constructs a
 * loader from already resolved values. The list arguments are left out, so callers set them on
 * each returned loader.
 */
package app.provider;

import app.async.Loader;
import app.async.TaskExecutor;
import data.RemoteDataSource;
import javax.inject.Provider;

public final class ListLoaderProviderFactory implements Provider<ListLoaderProvider> {
    public final Provider<RemoteDataSource> remoteDataSourceProvider;
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<Loader> loaderProvider;

    public ListLoaderProviderFactory(Provider<RemoteDataSource> remoteDataSourceProvider,
                                 Provider<TaskExecutor> taskExecutorProvider,
                                 Provider<Loader> loaderProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public ListLoaderProvider get() {
        // Each call resolves the three providers again and returns a distinct loader, so arguments
        // set on one loader never carry over to another.
        return createListLoaderProvider(remoteDataSourceProvider.get(), taskExecutorProvider.get(), loaderProvider.get());
    }

    public static ListLoaderProviderFactory create(
            Provider<RemoteDataSource> loaderModuleProvider,
            Provider<TaskExecutor> taskExecutorProvider,
            Provider<Loader> loaderProvider) {
        return new ListLoaderProviderFactory(loaderModuleProvider, taskExecutorProvider, loaderProvider);
    }

    public static ListLoaderProvider createListLoaderProvider(RemoteDataSource loaderModule, TaskExecutor taskExecutor, Loader loader) {
        return new ListLoaderProvider(loaderModule, taskExecutor, loader);
    }


}
