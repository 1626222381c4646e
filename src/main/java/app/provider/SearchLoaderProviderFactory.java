/*
 * Provider that builds a new SearchLoaderProvider on each get() from its data source, executor and
 * loader providers. create wraps those providers into a factory, and createSearchLoaderProvider
 * builds a loader directly from values. The search arguments are not injected here, so each
 * returned loader needs setSearchArgs before it is run.
 */
package app.provider;

import app.async.Loader;
import app.async.TaskExecutor;
import data.RemoteDataSource;
import javax.inject.Provider;

public final class SearchLoaderProviderFactory implements Provider<SearchLoaderProvider> {
    public final Provider<RemoteDataSource> remoteDataSourceProvider;
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<Loader> loaderProvider;

    public SearchLoaderProviderFactory(Provider<RemoteDataSource> remoteDataSourceProvider,
                                 Provider<TaskExecutor> taskExecutorProvider,
                                 Provider<Loader> loaderProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public SearchLoaderProvider get() {
        // The providers are resolved on every call and each call yields its own loader, so search
        // arguments set on one loader stay with that loader.
        return createSearchLoaderProvider(remoteDataSourceProvider.get(), taskExecutorProvider.get(), loaderProvider.get());
    }

    public static SearchLoaderProviderFactory create(
            Provider<RemoteDataSource> loaderModuleProvider,
            Provider<TaskExecutor> taskExecutorProvider,
            Provider<Loader> loaderProvider) {
        return new SearchLoaderProviderFactory(loaderModuleProvider, taskExecutorProvider, loaderProvider);
    }

    public static SearchLoaderProvider createSearchLoaderProvider(RemoteDataSource loaderModule, TaskExecutor taskExecutor, Loader loader) {
        return new SearchLoaderProvider(loaderModule, taskExecutor, loader);
    }


}
