package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Makes QuizInfoUseCase objects from three Providers for ApiService, TaskExecutor and
 * Loader. get() pulls each value at call time and passes them to newInstance, so every call yields
 * a separate use case.
 */
public final class QuizInfoUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizInfoUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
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

    public static QuizInfoUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizInfoUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizInfoUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizInfoUseCase(useCase, appExecutors, loader);
    }

}
