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
public final class ListFetcherFactory implements wl.a_2<ListFetcher> {
    public final wl.a_2<ApiService> repositoryProvider;

    public final wl.a_2<TaskExecutor> schedulerProvider;

    public final wl.a_2<Loader> observerProvider;

    public ListFetcherFactory(wl.a_2<ApiService> repositoryProvider,
                              wl.a_2<TaskExecutor> schedulerProvider,
                              wl.a_2<Loader> observerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates the factory from the given providers.
     */
    public static ListFetcherFactory create(
            wl.a_2<ApiService> repositoryProvider,
            wl.a_2<TaskExecutor> schedulerProvider,
            wl.a_2<Loader> observerProvider) {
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
