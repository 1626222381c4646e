package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Supplies QuizHelpUseCase objects built from wl.a_2 providers holding the ApiService,
 * TaskExecutor and Loader. Every get() call reads the three providers and constructs a new use
 * case through newInstance, and create is the static way to build the factory.
 */
public final class QuizHelpUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizHelpUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizHelpUseCase get() {
        // The use case comes back without a ProfileHolder, so setRequest is needed before
        // createObservable avoids NullPointerException.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizHelpUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizHelpUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizHelpUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizHelpUseCase(useCase, appExecutors, loader);
    }

}
