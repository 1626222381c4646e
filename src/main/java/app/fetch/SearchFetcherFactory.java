/*
 * Produces SearchFetcher objects from providers of the repository, the task executor and the
 * loader. The providers are stored as given and are queried only inside get(), so each get() call
 * pulls one value from every provider and returns a new SearchFetcher, with nothing cached. The
 * static newInstance builds one from ready dependencies, and get() delegates to it.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Provides {@link SearchFetcher} instances built from the given providers.
 */
public final class SearchFetcherFactory implements javax.inject.Provider<SearchFetcher> {
    public final javax.inject.Provider<ApiService> repositoryProvider;

    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    public final javax.inject.Provider<Loader> observerProvider;

    public SearchFetcherFactory(javax.inject.Provider<ApiService> repositoryProvider,
                                javax.inject.Provider<TaskExecutor> schedulerProvider,
                                javax.inject.Provider<Loader> observerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates the factory from the given providers.
     */
    public static SearchFetcherFactory create(
            javax.inject.Provider<ApiService> repositoryProvider,
            javax.inject.Provider<TaskExecutor> schedulerProvider,
            javax.inject.Provider<Loader> observerProvider) {
        return new SearchFetcherFactory(repositoryProvider, schedulerProvider, observerProvider);
    }

    /**
     * Creates a {@link SearchFetcher} with the given dependencies.
     */
    public static SearchFetcher newInstance(
            ApiService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new SearchFetcher(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public SearchFetcher get() {
        // The new fetcher still lacks its Timestamps input; setRequest has to be called before its
        // call is created.
        return newInstance(repositoryProvider.get(),
                schedulerProvider.get(),
                observerProvider.get());
    }
}
