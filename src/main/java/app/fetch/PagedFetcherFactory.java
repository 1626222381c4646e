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
public final class PagedFetcherFactory implements wl.a_2<PagedFetcher> {

    /**
     * Here the request input also comes from a provider, so the built fetcher is ready to run
     * without any setter call.
     */
    public final wl.a_2<Locale2> paramsProvider;

    public final wl.a_2<ApiService> repositoryProvider;

    public final wl.a_2<TaskExecutor> schedulerProvider;

    public final wl.a_2<Loader> observerProvider;

    public PagedFetcherFactory(wl.a_2<Locale2> paramsProvider, wl.a_2<ApiService> repositoryProvider,
                               wl.a_2<TaskExecutor> schedulerProvider,
                               wl.a_2<Loader> observerProvider) {
        this.paramsProvider = paramsProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }


    /**
     * Creates the factory from the given providers.
     */
    public static PagedFetcherFactory create(
            wl.a_2<Locale2> paramsProvider, wl.a_2<ApiService> repositoryProvider,
            wl.a_2<TaskExecutor> schedulerProvider,
            wl.a_2<Loader> observerProvider) {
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
