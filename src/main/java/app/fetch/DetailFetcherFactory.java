/*
 * Produces DetailFetcher objects from providers of the repository, the task executor and the
 * loader. The providers are stored as given and are queried only inside get(), so each get() call
 * pulls one value from every provider and returns a new DetailFetcher, with nothing cached here.
 * The static newInstance builds one from ready dependencies, and get() delegates to it.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Provides {@link DetailFetcher} instances built from the given providers.
 */
public final class DetailFetcherFactory implements javax.inject.Provider<DetailFetcher> {
    public final javax.inject.Provider<ApiService> repositoryProvider;

    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    public final javax.inject.Provider<Loader> observerProvider;

    public DetailFetcherFactory(javax.inject.Provider<ApiService> repositoryProvider,
                                javax.inject.Provider<TaskExecutor> schedulerProvider,
                                javax.inject.Provider<Loader> observerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates the factory from the given providers.
     */
    public static DetailFetcherFactory create(
            javax.inject.Provider<ApiService> repositoryProvider,
            javax.inject.Provider<TaskExecutor> schedulerProvider,
            javax.inject.Provider<Loader> observerProvider) {
        return new DetailFetcherFactory(repositoryProvider, schedulerProvider, observerProvider);
    }

    /**
     * Creates a {@link DetailFetcher} with the given dependencies.
     */
    public static DetailFetcher newInstance(
            ApiService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new DetailFetcher(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public DetailFetcher get() {
        // The returned fetcher has no Nickname yet, so the caller still has to call setRequest
        // before its call is created.
        return newInstance(repositoryProvider.get(),
                schedulerProvider.get(),
                observerProvider.get());
    }

}
