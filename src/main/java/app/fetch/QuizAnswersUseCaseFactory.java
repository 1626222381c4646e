/*
 * Creates QuizAnswersUseCase objects from three Providers holding the ApiService,
 * TaskExecutor and Loader. get() reads all three providers on every call and builds a new use case
 * through newInstance, and create is a static shortcut to the constructor.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

public final class QuizAnswersUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizAnswersUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizAnswersUseCase get() {
        // configProvider carries the TaskExecutor and cacheProvider the Loader, so this argument
        // order matches the use case's (ApiService, TaskExecutor, Loader) constructor.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizAnswersUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizAnswersUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizAnswersUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizAnswersUseCase(useCase, appExecutors, loader);
    }

}
