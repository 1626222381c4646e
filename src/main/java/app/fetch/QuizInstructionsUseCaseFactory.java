package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Supplies QuizInstructionsUseCase objects built from three wl.a_2 providers for ApiService,
 * TaskExecutor and Loader. get() asks each provider for its value whenever it is called and hands
 * the values to newInstance, so a fresh use case is created per call.
 */
public final class QuizInstructionsUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizInstructionsUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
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

    public static QuizInstructionsUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizInstructionsUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizInstructionsUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizInstructionsUseCase(useCase, appExecutors, loader);
    }

}
