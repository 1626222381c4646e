/*
 * Provider that creates a fresh ProfileLoaderProvider on each get() from its data source, task
 * executor and loader providers. The static create builds the factory, and
 * createProfileLoaderProvider builds a loader from plain values. The profile arguments are not
 * among the dependencies, so every instance returned here still needs setProfileArgs before use.
 */
package app.provider;

import app.async.Loader;
import app.async.TaskExecutor;
import data.RemoteDataSource;
import javax.inject.Provider;

public final class ProfileLoaderProviderFactory implements Provider<ProfileLoaderProvider> {
    public final Provider<RemoteDataSource> remoteDataSourceProvider;
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<Loader> loaderProvider;

    public ProfileLoaderProviderFactory(Provider<RemoteDataSource> remoteDataSourceProvider,
                                 Provider<TaskExecutor> taskExecutorProvider,
                                 Provider<Loader> loaderProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public ProfileLoaderProvider get() {
        // The providers are queried again on every call, and each result is a separate loader
        // whose profile arguments start unset.
        return createProfileLoaderProvider(remoteDataSourceProvider.get(), taskExecutorProvider.get(), loaderProvider.get());
    }

    public static ProfileLoaderProviderFactory create(
            Provider<RemoteDataSource> loaderModuleProvider,
            Provider<TaskExecutor> taskExecutorProvider,
            Provider<Loader> loaderProvider) {
        return new ProfileLoaderProviderFactory(loaderModuleProvider, taskExecutorProvider, loaderProvider);
    }

    public static ProfileLoaderProvider createProfileLoaderProvider(RemoteDataSource loaderModule, TaskExecutor taskExecutor, Loader loader) {
        return new ProfileLoaderProvider(loaderModule, taskExecutor, loader);
    }


}
