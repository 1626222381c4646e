package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Builds QuizRegisterUseCase instances from wl.a_2 providers for the ApiService, TaskExecutor and
 * Loader. get() pulls each value when called and hands it to newInstance, and create wraps the
 * constructor for static use.
 */
public final class QuizRegisterUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizRegisterUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizRegisterUseCase get() {
        // Each call yields a distinct use case whose Contact is still null, so setRequest must run
        // before createObservable.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizRegisterUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizRegisterUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizRegisterUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizRegisterUseCase(useCase, appExecutors, loader);
    }

}
