/*
 * Creates QuizAnswersUseCase objects from three wl.a_2 providers holding the ApiService,
 * TaskExecutor and Loader. get() reads all three providers on every call and builds a new use case
 * through newInstance, and create is a static shortcut to the constructor.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

public final class QuizAnswersUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizAnswersUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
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

    public static QuizAnswersUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizAnswersUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizAnswersUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizAnswersUseCase(useCase, appExecutors, loader);
    }

}
