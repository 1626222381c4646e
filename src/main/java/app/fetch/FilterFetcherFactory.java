/*
 * Produces FilterFetcher objects from four providers, one of which supplies the Tag input. The
 * providers are stored as given and are queried only in get(), so each get() builds a new fetcher
 * whose tag is whatever paramsProvider returns at that moment. The static newInstance builds one
 * from ready values, and get() delegates to it.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.models.Tag;

/**
 * Provides {@link FilterFetcher} instances built from the given providers.
 */
public final class FilterFetcherFactory implements javax.inject.Provider<FilterFetcher> {

    /**
     * The request input comes from a provider too, so the built fetcher needs no setter call
     * before it runs.
     */
    public final javax.inject.Provider<Tag> paramsProvider;

    public final javax.inject.Provider<ApiService> repositoryProvider;

    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    public final javax.inject.Provider<Loader> observerProvider;

    public FilterFetcherFactory(javax.inject.Provider<Tag> paramsProvider, javax.inject.Provider<ApiService> repositoryProvider,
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
    public static FilterFetcherFactory create(
            javax.inject.Provider<Tag> paramsProvider, javax.inject.Provider<ApiService> repositoryProvider, javax.inject.Provider<TaskExecutor> schedulerProvider,
            javax.inject.Provider<Loader> observerProvider) {
        return new FilterFetcherFactory(paramsProvider, repositoryProvider, schedulerProvider, observerProvider);
    }

    /**
     * Creates a {@link FilterFetcher} with the given dependencies.
     */
    public static FilterFetcher newInstance(
            Tag params, ApiService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new FilterFetcher(params, repository, threadExecutor, postExecutionThread);
    }

    @Override
    public FilterFetcher get() {
        // The argument order mirrors the FilterFetcher constructor, which takes the Tag first and
        // the repository second.
        return newInstance(paramsProvider.get(), repositoryProvider.get(),
                schedulerProvider.get(),
                observerProvider.get());
    }

}
