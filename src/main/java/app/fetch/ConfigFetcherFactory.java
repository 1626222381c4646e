/*
 * Produces ConfigFetcher objects from providers of the repository, the task executor and the
 * loader. The providers are stored as given and are queried only inside get(), so each get() call
 * takes one value from every provider and returns a new ConfigFetcher, with no caching. The static
 * newInstance builds one from ready dependencies, and get() routes through it.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Provides {@link ConfigFetcher} instances built from the given providers.
 */
public final class ConfigFetcherFactory implements javax.inject.Provider<ConfigFetcher> {
    public final javax.inject.Provider<ApiService> repositoryProvider;

    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    public final javax.inject.Provider<Loader> observerProvider;

    public ConfigFetcherFactory(javax.inject.Provider<ApiService> repositoryProvider,
                                javax.inject.Provider<TaskExecutor> schedulerProvider,
                                javax.inject.Provider<Loader> observerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates the factory from the given providers.
     */
    public static ConfigFetcherFactory create(
            javax.inject.Provider<ApiService> repositoryProvider,
            javax.inject.Provider<TaskExecutor> schedulerProvider,
            javax.inject.Provider<Loader> observerProvider) {
        return new ConfigFetcherFactory(repositoryProvider, schedulerProvider, observerProvider);
    }

    /**
     * Creates a {@link ConfigFetcher} with the given dependencies.
     */
    public static ConfigFetcher newInstance(
            ApiService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new ConfigFetcher(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public ConfigFetcher get() {
        // ConfigFetcher takes no request, so the returned instance is ready to run as built, with
        // no further setter call.
        return newInstance(repositoryProvider.get(),
                schedulerProvider.get(),
                observerProvider.get());
    }
}
