package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Produces QuizFinishUseCase objects from Providers for the ApiService, TaskExecutor and
 * Loader. Each get() call fetches fresh values from the three providers and passes them to
 * newInstance, so every caller gets its own use case rather than a shared one.
 */
public final class QuizFinishUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizFinishUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizFinishUseCase get() {
        // The returned use case has no Contest yet. Callers must call setRequest before
        // createObservable, or it throws NullPointerException.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizFinishUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizFinishUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizFinishUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizFinishUseCase(useCase, appExecutors, loader);
    }

}
