package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Builds QuizAttemptUseCase instances from three Providers for ApiService, TaskExecutor and
 * Loader. get() queries the providers each time it runs and passes the results to newInstance, so
 * each caller holds an independent use case.
 */
public final class QuizAttemptUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizAttemptUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizAttemptUseCase get() {
        // The ContactInfo request is unset on the returned object; skipping setRequest makes
        // createObservable throw NullPointerException.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizAttemptUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizAttemptUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizAttemptUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizAttemptUseCase(useCase, appExecutors, loader);
    }

}
