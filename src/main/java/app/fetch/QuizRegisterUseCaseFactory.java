package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Builds QuizRegisterUseCase instances from Providers for the ApiService, TaskExecutor and
 * Loader. get() pulls each value when called and hands it to newInstance, and create wraps the
 * constructor for static use.
 */
public final class QuizRegisterUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizRegisterUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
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

    public static QuizRegisterUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizRegisterUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizRegisterUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizRegisterUseCase(useCase, appExecutors, loader);
    }

}
