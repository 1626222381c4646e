package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Supplies QuizInstructionsUseCase objects built from three Providers for ApiService,
 * TaskExecutor and Loader. get() asks each provider for its value whenever it is called and hands
 * the values to newInstance, so a fresh use case is created per call.
 */
public final class QuizInstructionsUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizInstructionsUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizInstructionsUseCase get() {
        // configProvider holds the TaskExecutor and cacheProvider the Loader, matching constructor
        // order. The Email request must still be set with setRequest.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizInstructionsUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizInstructionsUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizInstructionsUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizInstructionsUseCase(useCase, appExecutors, loader);
    }

}
