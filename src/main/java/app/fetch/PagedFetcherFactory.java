/*
 * Produces PagedFetcher objects from four providers, one of which supplies the Locale2 input. The
 * providers are kept as given and are queried only in get(), so each get() builds a new fetcher
 * whose locale input is whatever paramsProvider returns at that moment. The static newInstance
 * builds one from ready values, and get() delegates to it.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.models.Locale2;

/**
 * Provides {@link PagedFetcher} instances built from the given providers.
 */
public final class PagedFetcherFactory implements javax.inject.Provider<PagedFetcher> {

    /**
     * Here the request input also comes from a provider, so the built fetcher is ready to run
     * without any setter call.
     */
    public final javax.inject.Provider<Locale2> paramsProvider;

    public final javax.inject.Provider<ApiService> repositoryProvider;

    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    public final javax.inject.Provider<Loader> observerProvider;

    public PagedFetcherFactory(javax.inject.Provider<Locale2> paramsProvider, javax.inject.Provider<ApiService> repositoryProvider,
                               javax.inject.Provider<TaskExecutor> schedulerProvider,
                               javax.inject.Provider<Loader> observerProvider) {
        this.paramsProvider = paramsProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }


    /**
     * Creates the factory from the given providers.
     */
    public static PagedFetcherFactory create(
            javax.inject.Provider<Locale2> paramsProvider, javax.inject.Provider<ApiService> repositoryProvider,
            javax.inject.Provider<TaskExecutor> schedulerProvider,
            javax.inject.Provider<Loader> observerProvider) {
        return new PagedFetcherFactory(paramsProvider, repositoryProvider, schedulerProvider, observerProvider);
    }

    /**
     * Creates a {@link PagedFetcher} with the given dependencies.
     */
    public static PagedFetcher newInstance(
            Locale2 params, ApiService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new PagedFetcher(params, repository, threadExecutor, postExecutionThread);
    }

    @Override
    public PagedFetcher get() {
        // The argument order mirrors the PagedFetcher constructor, which takes params first and
        // the repository second.
        return newInstance(paramsProvider.get(), repositoryProvider.get(),
                schedulerProvider.get(),
                observerProvider.get());
    }

}
