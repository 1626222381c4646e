package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Produces QuizSubmitUseCase objects from three Providers: ApiService, TaskExecutor and
 * Loader. get() reads the providers on every call and passes the values to newInstance, which
 * calls the constructor, so no two callers share one use case.
 */
public final class QuizSubmitUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizSubmitUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizSubmitUseCase get() {
        // The new use case starts with a null SourceInfo, so setRequest is required before
        // createObservable or a NullPointerException follows.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizSubmitUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizSubmitUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizSubmitUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizSubmitUseCase(useCase, appExecutors, loader);
    }

}
