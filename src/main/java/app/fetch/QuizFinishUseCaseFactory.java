package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Produces QuizFinishUseCase objects from wl.a_2 providers for the ApiService, TaskExecutor and
 * Loader. Each get() call fetches fresh values from the three providers and passes them to
 * newInstance, so every caller gets its own use case rather than a shared one.
 */
public final class QuizFinishUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizFinishUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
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

    public static QuizFinishUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizFinishUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizFinishUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizFinishUseCase(useCase, appExecutors, loader);
    }

}
