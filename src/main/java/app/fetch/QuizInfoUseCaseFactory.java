package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Makes QuizInfoUseCase objects from three wl.a_2 providers for ApiService, TaskExecutor and
 * Loader. get() pulls each value at call time and passes them to newInstance, so every call yields
 * a separate use case.
 */
public final class QuizInfoUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizInfoUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizInfoUseCase get() {
        // The Token request is still null on the returned use case and must be set before
        // createObservable.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizInfoUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizInfoUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizInfoUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizInfoUseCase(useCase, appExecutors, loader);
    }

}
