package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Creates JalraLorUseCase instances from Providers for the ApiService, TaskExecutor and
 * Loader. get() reads all three on each call and passes them to newInstance, which just calls the
 * constructor, so callers never share a use case.
 */
public final class JalraLorUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public JalraLorUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public JalraLorUseCase get() {
        // No Metadata is set on the result; call setRequest before createObservable, or the null
        // check throws.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static JalraLorUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new JalraLorUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static JalraLorUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new JalraLorUseCase(useCase, appExecutors, loader);
    }

}
