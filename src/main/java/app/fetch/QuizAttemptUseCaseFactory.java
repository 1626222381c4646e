package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Builds QuizAttemptUseCase instances from three wl.a_2 providers for ApiService, TaskExecutor and
 * Loader. get() queries the providers each time it runs and passes the results to newInstance, so
 * each caller holds an independent use case.
 */
public final class QuizAttemptUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizAttemptUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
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

    public static QuizAttemptUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizAttemptUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizAttemptUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizAttemptUseCase(useCase, appExecutors, loader);
    }

}
