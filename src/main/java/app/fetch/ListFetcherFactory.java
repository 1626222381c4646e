/*
 * Produces ListFetcher objects from providers of the repository, the task executor and the loader.
 * The providers are kept as given and are queried only in get(), so each get() call pulls one
 * value from every provider and returns a new ListFetcher; nothing is cached. The static
 * newInstance builds one from ready dependencies, and get() delegates to it.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Provides {@link ListFetcher} instances built from the given providers.
 */
public final class ListFetcherFactory implements javax.inject.Provider<ListFetcher> {
    public final javax.inject.Provider<ApiService> repositoryProvider;

    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    public final javax.inject.Provider<Loader> observerProvider;

    public ListFetcherFactory(javax.inject.Provider<ApiService> repositoryProvider,
                              javax.inject.Provider<TaskExecutor> schedulerProvider,
                              javax.inject.Provider<Loader> observerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates the factory from the given providers.
     */
    public static ListFetcherFactory create(
            javax.inject.Provider<ApiService> repositoryProvider,
            javax.inject.Provider<TaskExecutor> schedulerProvider,
            javax.inject.Provider<Loader> observerProvider) {
        return new ListFetcherFactory(repositoryProvider, schedulerProvider, observerProvider);
    }

    /**
     * Creates a {@link ListFetcher} with the given dependencies.
     */
    public static ListFetcher newInstance(
            ApiService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new ListFetcher(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public ListFetcher get() {
        // The returned fetcher has no Avatar yet, so the caller must call setRequest before it
        // runs.
        return newInstance(repositoryProvider.get(),
                schedulerProvider.get(),
                observerProvider.get());
    }
}
