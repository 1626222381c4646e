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
public final class ConfigFetcherFactory implements wl.a_2<ConfigFetcher> {
    public final wl.a_2<ApiService> repositoryProvider;

    public final wl.a_2<TaskExecutor> schedulerProvider;

    public final wl.a_2<Loader> observerProvider;

    public ConfigFetcherFactory(wl.a_2<ApiService> repositoryProvider,
                                wl.a_2<TaskExecutor> schedulerProvider,
                                wl.a_2<Loader> observerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates the factory from the given providers.
     */
    public static ConfigFetcherFactory create(
            wl.a_2<ApiService> repositoryProvider,
            wl.a_2<TaskExecutor> schedulerProvider,
            wl.a_2<Loader> observerProvider) {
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
