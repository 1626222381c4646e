package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Provides QuizDetailsUseCase instances built from Providers for the ApiService,
 * TaskExecutor and Loader. get() reads all three providers each time and constructs a new use case
 * through newInstance, and create is the static factory constructor.
 */
public final class QuizDetailsUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizDetailsUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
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

    public static QuizDetailsUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizDetailsUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizDetailsUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizDetailsUseCase(useCase, appExecutors, loader);
    }

}
