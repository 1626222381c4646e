package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Produces QuizSubmitUseCase objects from three wl.a_2 providers: ApiService, TaskExecutor and
 * Loader. get() reads the providers on every call and passes the values to newInstance, which
 * calls the constructor, so no two callers share one use case.
 */
public final class QuizSubmitUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizSubmitUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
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

    public static QuizSubmitUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizSubmitUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizSubmitUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizSubmitUseCase(useCase, appExecutors, loader);
    }

}
