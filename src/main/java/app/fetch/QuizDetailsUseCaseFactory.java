package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Provides QuizDetailsUseCase instances built from wl.a_2 providers for the ApiService,
 * TaskExecutor and Loader. get() reads all three providers each time and constructs a new use case
 * through newInstance, and create is the static factory constructor.
 */
public final class QuizDetailsUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizDetailsUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizDetailsUseCase get() {
        // The returned use case holds no Username yet; without setRequest, createObservable throws
        // NullPointerException.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizDetailsUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizDetailsUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizDetailsUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizDetailsUseCase(useCase, appExecutors, loader);
    }

}
